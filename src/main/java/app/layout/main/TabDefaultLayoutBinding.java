/*
 * Data binding for the main tab screen, whose root is a ConstraintLayout holding a ViewPager2, a
 * FrameLayout divider and a TabLayout bottom bar. The static sViewsWithIds table assigns each
 * child view id a slot in the array that mapBindings fills. The private constructor hands those
 * slots to the superclass typed fields. Binding state is the single mDirtyFlags value, changed
 * only under the instance lock.
 */
package app.layout.main;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import app.maintab.ResourceIds;

public class TabDefaultLayoutBinding extends app.maintab.MainTabBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is kept for the root, so the three child ids take slots 1 to 3 and mapBindings is
     * asked for 4 entries.
     */
    private static final SparseIntArray sViewsWithIds;
    static{
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.TabViewIds.main_viewpager, 1);
        sViewsWithIds.put(ResourceIds.TabViewIds.main_divider, 2);
        sViewsWithIds.put(ResourceIds.TabViewIds.main_bottom_layout, 3);

    }

    /**
     * Starting at -1 makes the binding count as pending even before invalidateAll sets the flags
     * to 1.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mboundView0;

    public TabDefaultLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TabDefaultLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 2 and 1 must match the ids registered above; if the inflated views have other
        // types, these casts throw ClassCastException.
        super(bindingComponent, root, 0
                , (TabLayout) bindings[3]
                , (FrameLayout) bindings[2]
                , (androidx.viewpager2.widget.ViewPager2) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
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
