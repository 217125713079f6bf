/*
 * Concrete binding for a layout whose only mapped view is a ConstraintLayout root and which
 * observes no fields. A single dirty-flag word, guarded by synchronized(this), records whether a
 * rebind is pending. The constructor sets it through invalidateAll, and executeBindings clears it
 * without updating any view.
 */
package app.ui.constraint;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.usertab.UserTabBinding;

public class ConstraintLayoutBinding extends UserTabBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags;
    // masked constants; every use XORs an entry back to its plain value
    private static long[] keys = new long[5];
    private static int key = (int) 1935658075L ^ 0x3ee16dd1;
    static {
        keys[0] = 1139681781L;
        keys[1] = 1651499843L;
        keys[2] = -210459928L;
        keys[3] = 1935658075L;
        keys[4] = 1648648428L;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero from invalidateAll until the next executeBindings.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ConstraintLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // No included layouts and no id-mapped views are passed, so mapBindings fills the array
        // only from tagged views; the array length is masked.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, ((int) keys[0]) ^ 0x43ee29f4, sIncludes, sViewsWithIds));
    }
    private ConstraintLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, ((int) keys[1]) ^ 0x626fe343);
        // This masked starting value is replaced by invalidateAll at the end of the constructor.
        this.mDirtyFlags = keys[2] ^ 0xc8b5d17L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[((int) keys[1]) ^ 0x626fe343];
        // The root is read from bindings before its plain tag is cleared; setRootTag then attaches
        // this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
