/*
 * Binds a splash progress layout that holds a text view and a progress bar, and exposes both
 * through the superclass. The static map pairs each view ID with a slot in the array that
 * mapBindings fills from the root view, and the private constructor casts those same slots. No
 * variables are bound. The dirty flag is set by invalidateAll and cleared by executeBindings, and
 * hasPendingBindings reads it under the same lock.
 */
package app.progress.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import loading.views.SplashResources;

import u.splash.CleanMiddleSplashFragmentBinding;

public class ProgressBinding extends CleanMiddleSplashFragmentBinding {
	// Masked constants; each use XORs an entry with a literal.
	private static long[] keys = new long[8];

	static {
		keys[0] = 1546497181L;
		keys[1] = 846167428L;
		keys[2] = 1564331816L;
		keys[3] = 1040208936L;
		keys[4] = -2052058589L;
		keys[5] = 1271405592L;
		keys[6] = 1876555844L;
		keys[7] = 2100801595L;
		// Assigning keyCheck here, before its declaration, is legal Java because the declaration
		// has no initializer that would later overwrite it.
		keyCheck = (int)keys[5] ^ 0x2a5cff5a;
	}

	private static int keyCheck;

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Each entry maps a view ID to the bindings-array index where mapBindings stores that view.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(SplashResources.ProgressViewIds.scanFileTv, (int)keys[2] ^ 0x5d3dcf29);
        sViewsWithIds.put(SplashResources.ProgressViewIds.splash_progress, (int)keys[3] ^ 0x3e00542a);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ProgressBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and returns an array sized by the masked count, which
        // the private constructor then indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, (int)keys[0] ^ 0x5c2dac9e, sIncludes, sViewsWithIds));
    }
    private ProgressBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The text view and progress bar are read from the indices registered in sViewsWithIds, so
        // the two places must change together.
        super(bindingComponent, root, (int)keys[1] ^ 0x326f7d84
            , (android.widget.TextView) bindings[(int)keys[2] ^ 0x5d3dcf29]
            , (ProgressBar) bindings[(int)keys[3] ^ 0x3e00542a]
            );
        // This masked value is replaced almost at once, because invalidateAll further down sets
        // the flag to 1.
        this.mDirtyFlags = keys[4] ^ 0x7a4feddc;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[(int)keys[1] ^ 0x326f7d84];
        // Clears the tag on the root layout view after mapBindings has used it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings and hasPendingBindings also touch
        // only while holding it.
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Both results here come from masked expressions, and which one is returned
                // depends only on whether mDirtyFlags is nonzero.
                return (((int)keys[2] ^ 0x5d3dcf29) & 1) != 0;
            }
        }
        return (((int)keys[1] ^ 0x326f7d84) & 1) != 0;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (((int)keys[1] ^ 0x326f7d84) & 1) != 0;
    }

    @Override
    protected void executeBindings() {
        // With no bound variables there is nothing to push to the views, so a rebind only clears
        // the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags;
}
