/*
 * Binds the web fragment layout. mapBindings fills a three-slot array: the root ConstraintLayout
 * at slot 0, and the status and webView views at slots 1 and 2, which sViewsWithIds assigns. The
 * superclass receives those two views. This binding sets no view values; its dirty flag only
 * tracks whether invalidateAll has run since the last executeBindings.
 */
package app.databinding.web;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.res.AppResourceIds;

import app.insets.InsetAwareView;

import ucg.web.BaseWebFragmentBinding;

public class WebViewBinding extends BaseWebFragmentBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;
    public WebViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WebViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (InsetAwareView) bindings[1], (WebView) bindings[2]);
        // The starting value of -1 is replaced by 1 when invalidateAll runs at the end of the
        // constructor. Both values are nonzero, so hasPendingBindings reports true until
        // executeBindings resets the flag to 0.
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }


    static {
        sViewsWithIds.put(AppResourceIds.ViewIds.status, 1);
        sViewsWithIds.put(AppResourceIds.ViewIds.webView, 2);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
