/*
 * A ViewDataBinding for a layout with a FrameLayout root and three views with ids; the static
 * table gives each id its slot in the array that mapBindings fills. The public constructor maps
 * the views, then the private one passes slots 1 to 3 to the superclass as container, button and
 * web view and keeps slot 0 as the root. No field is observed, and executeBindings only clears the
 * dirty flag, so a rebind pushes no data to the views.
 */
package list.item;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import res.toolbar.ToolbarLayoutResources;

import ui.web.WebLayoutBinding;

import app.web4.WebViewModel;

/**
 * The Binding of pi_layout_web that the mapper returns for it: the root, the container, the
 * button and the web view.
 */
public class ListItemBinding extends WebLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the casts in the private constructor; slot 0 is the root.
        sViewsWithIds.put(ToolbarLayoutResources.id.container, 1);
        sViewsWithIds.put(ToolbarLayoutResources.id.button, 2);
        sViewsWithIds.put(ToolbarLayoutResources.id.webView, 3);
    }

    @NonNull
    private final FrameLayout mboundView0;

    private long mDirtyFlags = -1;

    public ListItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass no fields are observed, matching onFieldChange's false.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (Button) bindings[2], (WebView) bindings[3]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a first rebind.
        invalidateAll();
    }

    @Override
    public void setEndpoint(WebViewModel endpoint) {
        // The model is only stored: no dirty bit is set and no rebind is requested, so the views
        // never read it.
        this.mEndpoint = endpoint;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only dirty bit this binding uses.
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
        // Nothing is observed, so no change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all a rebind does; hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }
}
