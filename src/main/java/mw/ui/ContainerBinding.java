/*
 * Binds a layout whose only mapped view is its FrameLayout root, in a single binding slot with no
 * includes or view table. Construction maps the root, clears its tag, registers the binding on it
 * and requests a first rebind. No field is observed, and a rebind only clears the dirty flag.
 */
package mw.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.activity.ActivityBinding;

/**
 * The Binding of base_father_activity that the mapper returns for it: the layout's root alone.
 */
public class ContainerBinding extends ActivityBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final FrameLayout mboundView0;

    /**
     * -1 sets every bit, so the binding reports pending work until executeBindings first runs.
     */
    private long mDirtyFlags = -1;

    public ContainerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The single slot holds the root, so no view table or includes are needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, consistent with onFieldChange always returning false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 1 is used; it is set before the rebind request so the rebind sees it.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting the flag is all a rebind does, so hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
}
