/*
 * A data binding for a layout whose root is a ConstraintLayout. Construction maps the root's
 * views, clears the root tag and marks everything dirty, and executeBindings only clears the dirty
 * flags. invalidateAll, hasPendingBindings and executeBindings all read or write mDirtyFlags under
 * the instance lock, so they stay consistent across threads.
 */
package app.binding22;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.weather.binding2.WeatherBaseBinding;

public class ConstraintLayoutBinding extends WeatherBaseBinding {
    private static long[] keys = new long[5];
    private static int keySeed;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit set of pending updates, where nonzero means a rebind is due; every access is inside
     * synchronized(this).
     */
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    static {
        keys[0] = 592977911;
        keys[1] = 361283440;
        keys[2] = -1373505562L;
        keys[3] = 2065644261;
        keys[4] = 1514030198;
        keySeed = ((int) keys[3]) ^ 0x31b39e05;
    }

    public ConstraintLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the views under root into an array, and the private constructor
        // then picks the root view out of that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, ((int) keys[0]) ^ 0x23581ff6, sIncludes, sViewsWithIds));
    }

    private ConstraintLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, ((int) keys[1]) ^ 0x1588bf70);
        this.mDirtyFlags = -1;
        // The computed index selects the root ConstraintLayout from the mapped bindings array.
        this.mboundView0 = (ConstraintLayout) bindings[((int) keys[1]) ^ 0x1588bf70];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once construction
        // finishes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is set, and it is set before requestRebind so a pending check made in
            // between already sees work to do.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The answer differs only by whether mDirtyFlags is nonzero; both branches return
            // values computed from keys.
            if (this.mDirtyFlags != 0) {
                return ((((int) keys[0]) ^ 0x23581ff6) & 1) != 0;
            }
            return ((((int) keys[1]) ^ 0x1588bf70) & 1) != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return ((((int) keys[1]) ^ 0x1588bf70) & 1) != 0;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No values are pushed to views, so executing consists solely of resetting the dirty
            // flags to zero.
            this.mDirtyFlags = 0;
        }
    }
}
