/*
 * Binds a video preview layout whose root ConstraintLayout holds a back button image, a title text
 * view, an inset-aware status bar view and a VideoView. The static map assigns each view ID a slot
 * in the array that mapBindings fills, and the private constructor casts those slots in the order
 * the superclass expects. The layout has no variables, so the dirty flag is the only state:
 * invalidateAll sets it and executeBindings clears it.
 */
package video.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.video.binding.VideoPreviewBinding;

import app.insets.InsetAwareView;

import app.res4.AppResources;

public class PreviewVideoLayoutBinding extends VideoPreviewBinding {
	// Masked constants; each use XORs an entry with a literal.
	private static long[] keys = new long[7];

	static {
		keys[0] = 11056923L;
		keys[1] = 683723951L;
		keys[2] = 2105437119L;
		keys[3] = 32877316L;
		keys[4] = -1468782339L;
		keys[5] = 1402824164L;
		keys[6] = 2053352950L;
		keyCheck = (int)keys[5] ^ 0x2d892ce4;
	}

	private static int keyCheck;

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // These indices must match the bindings[...] casts in the private constructor. Only the
        // title's index, 4, is written as a plain literal.
        sViewsWithIds.put(AppResources.ViewIds.video, (int)keys[3] ^ 0x1f5ab05);
        sViewsWithIds.put(AppResources.ViewIds.statusBarHeightView, (int)keys[2] ^ 0x7d7e6bbd);
        sViewsWithIds.put(AppResources.ViewIds.back, (int)keys[1] ^ 0x28c0ccac);
        sViewsWithIds.put(AppResources.ViewIds.previewTitle, 4);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PreviewVideoLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has five slots, one for the root and four for the child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PreviewVideoLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The masked third argument is passed as the superclass's count of observed fields.
        // onFieldChange returns a matching masked result.
        super(bindingComponent, root, (int)keys[0] ^ 0xa8b71b
            , (androidx.appcompat.widget.AppCompatImageView) bindings[(int)keys[1] ^ 0x28c0ccac]
            , (android.widget.TextView) bindings[4]
            , (InsetAwareView) bindings[(int)keys[2] ^ 0x7d7e6bbd]
            , (android.widget.VideoView) bindings[(int)keys[3] ^ 0x1f5ab05]
            );
        // This masked value lasts only until invalidateAll, a few lines down, sets the flag to 1.
        this.mDirtyFlags = keys[4] ^ 0x578bd702;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[(int)keys[0] ^ 0xa8b71b];
        // Clears the tag on the root view after mapBindings has used it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag under the lock lets hasPendingBindings, which reads it under
                // the same lock, report a pending rebind.
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Both results are masked expressions, and the branch is chosen only by whether
                // mDirtyFlags is nonzero.
                return (((int)keys[3] ^ 0x1f5ab05) & 1) != 0;
            }
        }
        return (((int)keys[0] ^ 0xa8b71b) & 1) != 0;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (((int)keys[0] ^ 0xa8b71b) & 1) != 0;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No variables exist, so a rebind only clears the flag and never updates the views.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags;
}
