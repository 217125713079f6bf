/*
 * Binds a layout whose root is a constraint layout holding a Lottie animation, a progress bar, its
 * text and a group. The public constructor has mapBindings gather the root and four mapped
 * children into a five-slot array, and the private constructor passes the children to the
 * superclass and keeps the root. A single dirty flag, read and written under the instance lock,
 * links the other methods: invalidateAll sets it and requests a rebind, executeBindings clears it
 * without touching any view, and hasPendingBindings reports whether it is set.
 */
package ui.progress;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ui.res.LayoutRes;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.uninstall.ShortActivityUninstallBinding;

public class LottieProgressBinding extends ShortActivityUninstallBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 4 go to the mapped views; slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(LayoutRes.ViewIds.shortLottie, 1);
        sViewsWithIds.put(LayoutRes.ViewIds.shortProgressBar, 2);
        sViewsWithIds.put(LayoutRes.ViewIds.shortProgressBarTxt, 3);
        sViewsWithIds.put(LayoutRes.ViewIds.shortProgressBarGroup, 4);
    }

    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;

    public LottieProgressBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at index 0 and the four mapped views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LottieProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in the superclass parameter order: animation at slot 1, bar at slot 2, group
        // at slot 4, text at slot 3.
        super(bindingComponent, root, 0, (LottieAnimationView) bindings[1], (ProgressBar) bindings[2], (Group) bindings[4], (AppCompatTextView) bindings[3]);
        // Starting at -1 marks every bit dirty until invalidateAll narrows the flag to 0x1.
        mDirtyFlags = -1L;
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind once the root is tagged, so the binding starts out pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind defers executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole bind step; hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }

    // Constant table, not read elsewhere in this class.
    private static long[] keys = new long[8];

    static {
        keys[0] = 1396824713L;
        keys[1] = 831102554L;
        keys[2] = 338779782L;
        keys[3] = 2095734628L;
        keys[4] = -1891583661L;
        keys[5] = 271745319L;
        keys[6] = 1737221920L;
        keys[7] = 1184844201L;
    }

    /**
     * The cast narrows the literal, equal to keys[5], before the XOR.
     */
    private static int salt = (int) 271745319L ^ 0x31af43bd;
}
