/*
 * Concrete binding for the loading screen, built on AdActivityBinding. The public constructor
 * calls mapBindings to collect the layout's views into a four-slot array, and the private
 * constructor passes those views to the superclass as two FrameLayouts, a ProgressBar and the root
 * ConstraintLayout. The layout declares no binding expressions, so mDirtyFlags is only set by
 * invalidateAll and cleared by executeBindings.
 */
package app.ui.loading;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import adlayout.res.AdResourceIds;

import tv.ad.AdActivityBinding;

public class LoadingLayoutBinding extends AdActivityBinding {

    private static long[] constants = new long[8];
    private static int seed;

    static {
        constants[0] = 1158412819L;
        constants[1] = 1328463157L;
        constants[2] = 1659370132L;
        constants[3] = 939742631L;
        constants[4] = -1921206322L;
        constants[5] = 1797438537L;
        constants[6] = 1863802047L;
        constants[7] = 1350466602L;
        seed = (int) 1797438537L ^ 0x1e85c4bb;
    }

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the view ids of the loading layout, the progress bar and the ad container to their
     * slots in the array that mapBindings returns.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(AdResourceIds.id.loading_layout, (int) constants[2] ^ 0x62e7fa95);
        sViewsWithIds.put(AdResourceIds.id.loading_pb, (int) constants[3] ^ 0x380355a5);
        sViewsWithIds.put(AdResourceIds.id.ad_layout, (int) constants[1] ^ 0x4f2ebd36);
    }

    private long mDirtyFlags = (long) ((int) constants[4] ^ 0x72834831);

    public LoadingLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The value 4 sizes the bindings array; every index used in the private constructor must
        // fall below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LoadingLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (int) constants[0] ^ 0x450bfa13
                , (android.widget.FrameLayout) bindings[(int) constants[1] ^ 0x4f2ebd36], (android.widget.FrameLayout) bindings[(int) constants[2] ^ 0x62e7fa95],
                (android.widget.ProgressBar) bindings[(int) constants[3] ^ 0x380355a5], (androidx.constraintlayout.widget.ConstraintLayout) bindings[(int) constants[0] ^ 0x450bfa13]);
        // Clears the root tag before setRootTag so the data-binding tag left on the root by
        // inflation is replaced by this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes under the lock so that hasPendingBindings and executeBindings, which lock
                // the same object, see a consistent value.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the only work, since no views have bound expressions;
            // afterwards hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0L;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no change ever triggers a rebind.
        return false;
    }
}
