/*
 * Binds a tab item layout whose root ConstraintLayout holds an image view and a text view.
 * mapBindings fills a three-slot array: slot 0 holds the root, slot 1 the image and slot 2 the
 * text, as registered in the static map. The layout has no variables, so a rebind only clears the
 * dirty flag.
 */
package app.tab.binding;

import android.view.View;

import tabitem.ids.TabResourceIds;

import u.tabs.TabApiItemViewBinding;

public class TabItemBinding extends TabApiItemViewBinding {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 1 and 2 must match the bindings[1] and bindings[2] casts in the private
        // constructor.
        sViewsWithIds.put(TabResourceIds.TabViewIds.item_tab_iv, 1);
        sViewsWithIds.put(TabResourceIds.TabViewIds.item_tab_tv, 2);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TabItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TabItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 observed fields means no change listeners are registered, which is
        // consistent with onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root view after mapBindings has read it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules a rebind, so the views bind once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
