/*
 * Binds the item layout's views without any variables. The public constructor maps the view tree
 * once, hands the three id-carrying views to MoreFeaturesBinding and keeps the root FrameLayout.
 * The dirty flag tracks only the initial rebind, and executeBindings just clears it.
 */
package app.features;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.more.MoreFeaturesBinding;

/**
 * The Binding of ahthmq_item_more_features that the mapper returns for it: the root, the title,
 * the icon and the subtitle.
 */
public class ItemMoreFeaturesBinding extends MoreFeaturesBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Binding-array slots for the views that have ids. Slot 0 is the root, which is why
     * mapBindings is asked for 4 slots.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.yxwl.zdbdtqyb.R.id.titleText, 1);
        sViewsWithIds.put(com.yxwl.zdbdtqyb.R.id.icon, 2);
        sViewsWithIds.put(com.yxwl.zdbdtqyb.R.id.subtitleText, 3);
    }

    @NonNull
    private final FrameLayout mboundView0;

    private long mDirtyFlags = -1;

    public ItemMoreFeaturesBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemMoreFeaturesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts depend on the layout. If a view with one of these ids has another type,
        // construction fails with ClassCastException.
        super(bindingComponent, root, 0, (TextView) bindings[1], (ImageView) bindings[2], (TextView) bindings[3]);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's own tag. setRootTag then marks the root as belonging to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (localFieldCount is 0), so field changes never cause a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
