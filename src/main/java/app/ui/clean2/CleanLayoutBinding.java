/*
 * Concrete binding for a cleaning screen layout that has no bound variables. Its public
 * constructor resolves views through mapBindings with a static id-to-slot table. It then passes
 * seven of those views to the superclass and marks the binding dirty. With no observable fields,
 * onFieldChange never reports a change, and executeBindings only clears the dirty flag.
 */
package app.ui.clean2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.insets.InsetAwareView;

import app.res4.AppResources;

import app.ui.clean.CleanBaseLayoutBinding;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.layout.ShapeRecyclerView;

public class CleanLayoutBinding extends CleanBaseLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static long[] keys;
    private static int keySeed;
    /**
     * Maps view ids to slots in the bindings array; title and stopResult go to slots 4 and 5,
     * which the constructor casts to TextView.
     */
    private static final SparseIntArray viewIdLookup;
    private long dirtyFlags;
    private  final ConstraintLayout rootLayout2;

    static {
        keys = new long[11];
        keys[0] = 276989546L;
        keys[1] = 320452477L;
        keys[2] = 1116665570L;
        keys[3] = 970004428L;
        keys[4] = 1626605883L;
        keys[5] = 654380869L;
        keys[6] = 1635149914L;
        keys[7] = -989262468L;
        keys[8] = 1823328263L;
        keys[9] = 24841755L;
        keys[10] = 142174815L;
        int k = (int) keys[8];
        keySeed = k ^ 0x6e2e8c83;
        includedLayouts = null;
        viewIdLookup = new SparseIntArray();
        viewIdLookup.put(AppResources.ViewIds.imageView, (int) keys[3] ^ 0x39d117cd);
        viewIdLookup.put(AppResources.ViewIds.status, (int) keys[6] ^ 0x61766858);
        viewIdLookup.put(AppResources.ViewIds.ivBack, (int) keys[4] ^ 0x60f40938);
        viewIdLookup.put(AppResources.ViewIds.title, 4);
        viewIdLookup.put(AppResources.ViewIds.stopResult, 5);
        viewIdLookup.put(AppResources.ViewIds.rvGarbage, (int) keys[5] ^ 0x27010f43);
        viewIdLookup.put(AppResources.ViewIds.finished, (int) keys[2] ^ 0x428ef6e5);
    }

    public CleanLayoutBinding(DataBindingComponent component, View root) {
        // Eight is the size of the bindings array: slot 0 is read as the root ConstraintLayout and
        // slots 1 to 7 as the views passed to the superclass.
        this(component, root, mapBindings(component, root, 8, includedLayouts, viewIdLookup));
    }

    private CleanLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed to the superclass is the count of locally observed fields, which fits
        // onFieldChange always returning false.
        super(bindingComponent, root, 0, (ShapeFrameLayout) bindings[7], (ImageView) bindings[1], (AppCompatImageView) bindings[3], (ShapeRecyclerView) bindings[6], (InsetAwareView) bindings[2], (TextView) bindings[5], (TextView) bindings[4]);
        // All bits are set until invalidateAll narrows the flags to the single bit 1.
        this.dirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout2 = constraintLayout;
        // The root's binding tag has served its purpose in mapBindings, so it is cleared;
        // setRootTag then records this binding on the root view.
        constraintLayout.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // The flag is set under the lock before the rebind is scheduled, so hasPendingBindings
        // reports true until executeBindings runs.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so the only work is resetting the flag that invalidateAll
            // set.
            this.dirtyFlags = 0;
        }
    }
}
