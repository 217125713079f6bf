/*
 * Concrete data binding for a native ad view. The constructor lets ViewDataBinding.mapBindings
 * find the root and six id-tagged child views, hands the children to the NewsNativeBinding
 * superclass and tags the root so the binding can be found from it. The layout has no bound
 * expressions and no observed fields, so the invalidateAll, requestRebind and executeBindings
 * cycle only sets and clears a flag.
 */
package app.ads4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ads.res.ResourceIds;

import app.ui.news.NewsNativeBinding;

public class AdViewBinding extends NewsNativeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each value is the slot that mapBindings fills in the bindings array; slot 0 holds the
        // root, which is why seven slots are requested.
        sViewsWithIds.put(ResourceIds.ViewIds.container_layout, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.ad_title_tv, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.ad_btn, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.ad_desc_tv, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.ad_logo_iv, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.ad_close_iv, 6);
    }

    @NonNull
    private final ConstraintLayout rootLayout6;
    /**
     * Starts with every bit set so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows it to one flag.
     */
    private long dirtyFlags = 0xffffffffffffffffL;

    public AdViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private AdViewBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The superclass takes the views in its own order, not slot order: slot 3 (ad_btn) goes
        // first as a TextView and slot 1 (container_layout) goes last as a FrameLayout.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[3],
                (android.widget.ImageButton) bindings[6], (android.widget.TextView) bindings[4],
                (android.widget.ImageView) bindings[5], (android.widget.TextView) bindings[2],
                (android.widget.FrameLayout) bindings[1]);
        this.rootLayout6 = (ConstraintLayout) bindings[0];
        this.rootLayout6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding registers zero local fields, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
