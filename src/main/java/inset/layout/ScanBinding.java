/*
 * Data binding for a screen with a ConstraintLayout root, a FrameLayout container and a
 * StatusBarInsetView. Key-derived slot numbers both register the two child ids in sViewsWithIds
 * and index the array that mapBindings returns, so the constructor reads each view from the slot
 * it was registered under. Bind state is only mDirtyFlags, guarded by the instance lock;
 * invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package inset.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.inset.LayoutRes;

import app.clean.databinding.CleanMiddleJumpFragmentBinding;

import app.ui16.StatusBarInsetView;

public class ScanBinding extends CleanMiddleJumpFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static long[] keys=new long[8];
    private static final SparseIntArray sViewsWithIds;
    private static int seed ;
    static{
        keys[0]= 1953542095L;
        keys[1]= 1735986296L;
        keys[2]= 946198221L;
        keys[3]= 298015672L;
        keys[4]= -2140385962L;
        keys[5]= 246484892L;
        keys[6]= 1520743236L;
        keys[7]= 108899160L;

        seed = (int) keys[5] ^ 0x6c1d7594;
        sViewsWithIds = new SparseIntArray();
        // The slot expressions here must stay identical to those used in the constructor casts, or
        // the superclass receives the wrong view or throws ClassCastException.
        sViewsWithIds.put(LayoutRes.ViewIds.insetView, (int)keys[3]^0x11c35bb9);
        sViewsWithIds.put(LayoutRes.ViewIds.container, (int)keys[2]^0x3865d6cf);

    }

    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;

    public ScanBinding(DataBindingComponent bindingComponent, View root) {
        // The size of the binding array comes from keys[0] and has to exceed every slot index used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, (int)keys[0]^0x7470afcc, sIncludes, sViewsWithIds));
    }
    private ScanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[(int)keys[2]^0x3865d6cf]
                , (StatusBarInsetView) bindings[(int)keys[3]^0x11c35bb9]
        );
        // This value never lasts, because invalidateAll, called at the end of the constructor,
        // sets the flags to 1.
        mDirtyFlags = keys[4]^0x7f93b2a9L;
        // The root ConstraintLayout is read from a third key-derived slot, separate from the two
        // child slots.
        this.mboundView0 = (ConstraintLayout) bindings[(int)keys[1]^0x67790c78];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
