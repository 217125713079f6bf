/*
 * Binds a scan progress layout and passes its title, animation and text views to the
 * LottieCleanBinding base. The public constructor maps the view tree with mapBindings using the
 * viewsWithIds slot table, and the private one casts each slot to its view type. No model values
 * are bound: executeBindings only clears dirtyFlag, so invalidateAll and requestRebind just set
 * that one bit and then consume it.
 */
package ui.scan;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.lottie.LottieCleanBinding;

import com.airbnb.lottie.LottieAnimationView;

import res.app.AppResources;

public class ScanProgressBinding extends LottieCleanBinding {
    private static long[] constants;
    private static int marker;
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlag;

    static {
        ScanProgressBinding.constants = new long[8];
        ScanProgressBinding.constants[0] = 1397418469;
        ScanProgressBinding.constants[1] = 1898998562;
        ScanProgressBinding.constants[2] = 1205003633;
        ScanProgressBinding.constants[3] = 545009522;
        ScanProgressBinding.constants[4] = 447546916;
        ScanProgressBinding.constants[5] = -657265633;
        ScanProgressBinding.constants[6] = 1258457960;
        ScanProgressBinding.constants[7] = 1718087687;
        ScanProgressBinding.marker = ((int) 1258457960L) ^ 0x5c33d906;
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        ScanProgressBinding.viewsWithIds.put(AppResources.ViewIds.ahthmqTitle, ((int) ScanProgressBinding.constants[3]) ^ 0x207c2f73);
        ScanProgressBinding.viewsWithIds.put(AppResources.ViewIds.lottie, ((int) ScanProgressBinding.constants[4]) ^ 0x1aad0626);
        ScanProgressBinding.viewsWithIds.put(AppResources.ViewIds.ahthmqCleanScanProgressTv, ((int) ScanProgressBinding.constants[2]) ^ 0x47d2e572);
        ScanProgressBinding.viewsWithIds.put(AppResources.ViewIds.lottieTitle, 4);
        ScanProgressBinding.viewsWithIds.put(AppResources.ViewIds.scanFileTv, 5);
    }

    public ScanProgressBinding(DataBindingComponent component, View view) {
        this(component, view, ScanProgressBinding.mapBindings(component, view, ((int) ScanProgressBinding.constants[0]) ^ 0x534ae9e3, ScanProgressBinding.includedLayouts, ScanProgressBinding.viewsWithIds));
    }

    private ScanProgressBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, ((int) ScanProgressBinding.constants[1]) ^ 0x71306b22, (TextView) bindings[((int) ScanProgressBinding.constants[2]) ^ 0x47d2e572],
                (ConstraintLayout) bindings[((int) ScanProgressBinding.constants[1]) ^ 0x71306b22], (TextView) bindings[((int) ScanProgressBinding.constants[3]) ^ 0x207c2f73],
                (LottieAnimationView) bindings[((int) ScanProgressBinding.constants[4]) ^ 0x1aad0626], (TextView) bindings[4], (TextView) bindings[5]);
        // This starting value is overwritten when invalidateAll runs at the end of the
        // constructor.
        this.dirtyFlag = ScanProgressBinding.constants[5] ^ 0x272d13e0L;
        // Clearing rootLayout's tag and tagging the root with this binding lets the runtime map
        // the view back to this binding.
        this.rootLayout.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    /**
     * Clears the flag under the same lock that invalidateAll and hasPendingBindings take, so a
     * rebind request is never half applied.
     */
    @Override  // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlag = 0;
        }
    }

    /**
     * Because invalidateAll only sets 1 and executeBindings only clears, dirtyFlag is 0 or 1 once
     * the constructor finishes, and the first branch is taken only for 1.
     */
    @Override  // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.dirtyFlag != 0) {
                return ((((int) ScanProgressBinding.constants[3]) ^ 0x207c2f73) & 1) != 0;
            }
        }
        return ((((int) ScanProgressBinding.constants[1]) ^ 0x71306b22) & 1) != 0;
    }

    /**
     * Sets the single dirty bit and schedules executeBindings, which will just clear it again.
     */
    @Override  // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlag = 1;
        }
        this.requestRebind();
    }

    /**
     * The binding observes no fields, so every change notification returns the same result derived
     * from constants[1], whatever its arguments.
     */
    @Override  // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return ((((int) ScanProgressBinding.constants[1]) ^ 0x71306b22) & 1) != 0;
    }
}
