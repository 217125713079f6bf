/*
 * Data binding for a splash layout with a Lottie progress view and a text view and no bound
 * variables. The public constructor maps the inflated view tree into an array, with sViewsWithIds
 * giving each view id its slot. The private constructor then takes the root and both views from
 * those slots. Because nothing is bound, the dirty flag only records that a rebind was requested,
 * and executeBindings just clears it.
 */
package app.splash.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.splash.FragmentDetailSplashBinding;

import splash.res.LayoutRes;

public class SplashProgressBinding extends FragmentDetailSplashBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray sViewsWithIds;
    private static int key;
    private static long[] keys = new long[7];
    static {
        // Encoded constant table; binding indices and flags are derived from it by XOR.
        keys[0] = 1256728727L;
        keys[1] = 822334017L;
        keys[2] = 1813117384L;
        keys[3] = 132209585L;
        keys[4] = -1098988505L;
        keys[5] = 2117113824L;
        keys[6] = 13012109L;
        key = (int)keys[5] ^ 0x3AA1BFA8;
        includedLayouts = null;

        sViewsWithIds = new SparseIntArray();
        // These slot numbers must equal the indices the private constructor reads, so both places
        // use the same key expressions.
        sViewsWithIds.put(LayoutRes.ViewIds.splash_progress_tv, (int)keys[3] ^ 0x07E15BB0);
        sViewsWithIds.put(LayoutRes.ViewIds.splash_progress, (int)keys[2] ^ 0x6C11F9CA);
    }

    private final ConstraintLayout rootLayout;

    private long mDirtyFlags;

    public SplashProgressBinding(DataBindingComponent bindingComponent, View root) {
        // The view count given to mapBindings is derived from keys[0]. It must exceed every slot
        // read below, or the array reads fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, (int)keys[0] ^ 0x4AE82894, includedLayouts, sViewsWithIds));
    }

    private SplashProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (int)keys[1] ^ 0x3103D241, (LottieAnimationView)bindings[(int)keys[2] ^ 0x6C11F9CA], (AppCompatTextView)bindings[(int)keys[3] ^ 0x07E15BB0]);

        mDirtyFlags = (long)keys[4] ^ 0x41813BD8;

        this.rootLayout = (ConstraintLayout)bindings[(int)keys[1] ^ 0x3103D241];
        // Clears the layout tag that mapBindings reads from the root, and setRootTag then links
        // the root view to this binding.
        this.rootLayout.setTag(null);

        setRootTag(root);

        invalidateAll();

    }

    @Override
    protected void executeBindings() {

        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean  hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return (((int)keys[3] ^ 0x07E15BB0) & 1) != 0;
            }
        }
        return (((int)keys[1] ^ 0x3103D241) & 1) != 0;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }

        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return (((int)keys[1] ^ 0x3103D241) & 1) != 0;

    }
}
