/*
 * Binds an included tab layout whose root is a LinearLayout and which has no bound expressions.
 * The public constructor lets mapBindings collect the layout's views, and the private constructor
 * keeps the root, tags it and marks everything dirty. The dirty flag, guarded by the instance
 * lock, is the only state that invalidateAll, executeBindings and hasPendingBindings share.
 */
package app.binding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.tab2.IncludeCleanTabBinding;

public class CleanTabLayoutBinding extends IncludeCleanTabBinding {
    /**
     * Pending-rebind marker, read and written only inside synchronized(this); nonzero means a
     * rebind is still owed.
     */
    private long dirtyFlags;
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray includedViews;
    private final LinearLayout rootLayout;

    /**
     * Key table filled once in the static block; the binding count and the first dirty value are
     * computed from its entries by XOR with constants.
     */
    private static long[] xorKeys;
    private static int xorSeed;

    static {
        xorKeys = new long[5];
        xorKeys[0] = 624790370;
        xorKeys[1] = 1900996031;
        xorKeys[2] = -1987633685;
        xorKeys[3] = 1336933730;
        xorKeys[4] = 1399902269;
        xorSeed = (int) xorKeys[3] ^ 0x2580ac60;
        includes = null;
        includedViews = null;
    }

    public CleanTabLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // The number of views for mapBindings is computed from xorKeys[0]; the resulting array
        // must hold the root LinearLayout at index 0 for the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, (int) xorKeys[0] ^ 0x253d8b63, includes, includedViews));
    }

    private CleanTabLayoutBinding(DataBindingComponent component, View
            rootView, Object[] bindings) {
        // Zero local fields are passed, matching onFieldChange, which tracks no observables.
        super(component, rootView, 0);
        // This starting value is overwritten by invalidateAll a few lines below, which sets the
        // flag to 1.
        this.dirtyFlags = (long) (xorKeys[2] ^ 0x7678e214);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the root's tag here, after mapBindings has read it, lets setRootTag then attach
        // this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    /**
     * Sets no view properties and only clears the flag, so hasPendingBindings returns false
     * afterwards.
     */
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        // The rebind request is made outside the lock, after the flag is set, so executeBindings
        // can take the lock when it runs.
        this.requestRebind();
    }

    /**
     * Returning false means no field change ever triggers a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int
            fieldId) {
        return false;
    }
}
