/*
 * Binds a layout with a ConstraintLayout root and a TabLayoutView child, and has nothing to
 * compute when bindings run. mapBindings fills a two-slot array: slot 0 holds the root and slot 1
 * holds the view whose id sViewsWithIds maps. The private constructor casts those slots into the
 * superclass field and the root field.
 */
package ui.tabs;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import res.home.HomeResources;

import app.binding4.TabBaseHomeBinding;

import ui.tabs2.TabLayoutView;

public class TabLayoutBinding extends TabBaseHomeBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(HomeResources.id.tabLayout, (int) 1);
    }

    /**
     * Starts as all ones, but the invalidateAll call in the constructor lowers it to 1. Any
     * nonzero value keeps hasPendingBindings true until executeBindings sets it to 0.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    public TabLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TabLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (TabLayoutView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
}
