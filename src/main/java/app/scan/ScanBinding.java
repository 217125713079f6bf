/*
 * Binds the scan screen layout, made of a root ConstraintLayout and three child views: a toolbar,
 * a Lottie animation and a run text view. The public constructor maps the view tree into a
 * four-slot array, passes the three children to the superclass and keeps the root itself. The
 * layout has no bound variables, so rebinding only sets and clears one dirty flag.
 */
package app.scan;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.res4.AppResources;
import ui.clean.scan.CleanScanFragmentBinding;
import ui.toolbar.ToolBarView;

public class ScanBinding extends CleanScanFragmentBinding {

    // Masked constants; each use XORs an entry back to its plain value.
    private static long[] xorKeys = new long[7];
    private static int xorKey = 0;

    static {
        xorKeys[0] = 1310892295L;
        xorKeys[1] = 1559975100L;
        xorKeys[2] = 1895624791L;
        xorKeys[3] = 1606510007L;
        xorKeys[4] = -1869194822L;
        xorKeys[5] = 2077611841L;
        xorKeys[6] = 1847688434L;
        xorKey = (int) xorKeys[5] ^ 0x33bac83b;
    }

    private long dirtyFlags;
    private final ConstraintLayout rootLayout;
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray idToIndex = new SparseIntArray();

    static {
        // These indexes must differ from each other and from the root's slot, and must stay below
        // the four slots passed to mapBindings.
        idToIndex.put(AppResources.ViewIds.scanBar, (int) xorKeys[1] ^ 0x5cfb54bd);
        idToIndex.put(AppResources.ViewIds.scanLottie, (int) xorKeys[2] ^ 0x70fcf055);
        idToIndex.put(AppResources.ViewIds.scanRun, (int) xorKeys[3] ^ 0x5fc165b4);
    }

    public ScanBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings fills four slots: the root plus the three ids in idToIndex; includedLayouts
        // is null, so no included layouts are bound.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4,
                includedLayouts, idToIndex));
    }

    private ScanBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (int) xorKeys[0] ^ 0x4e22a107,
                (ToolBarView) bindings[(int) xorKeys[1] ^ 0x5cfb54bd],
                (LottieAnimationView) bindings[(int) xorKeys[2] ^ 0x70fcf055],
                (TextView) bindings[(int) xorKeys[3] ^ 0x5fc165b4]);
        this.dirtyFlags = xorKeys[4] ^ 0x6f69a645L;
        this.rootLayout = (ConstraintLayout) bindings[(int) xorKeys[0] ^ 0x4e22a107];
        // The root's tag is cleared before setRootTag marks the view as belonging to this binding;
        // invalidateAll then schedules the first pass.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no variables or expressions to evaluate, so a pass only clears the flags.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return (((int) xorKeys[1] ^ 0x5cfb54bd) & 1) != 0;
            }
        }
        return (((int) xorKeys[0] ^ 0x4e22a107) & 1) != 0;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1L is the only dirty flag this binding uses, and executeBindings resets it to 0.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns a masked constant whatever the arguments, since the layout observes no fields.
        return (((int) xorKeys[0] ^ 0x4e22a107) & 1) != 0;
    }
}
