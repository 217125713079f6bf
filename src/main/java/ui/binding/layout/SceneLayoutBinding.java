/*
 * Concrete binding for a layout whose only mapped view is a root LinearLayout, with no variables
 * or observed fields. dirtyFlags tracks pending work: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reads it, and executeBindings clears it. All three access it under the
 * instance lock. The constructor maps the views, takes the root layout, clears its tag, tags the
 * root and then invalidates.
 */
package ui.binding.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.privacy.PrivacyItemBinding;

public class SceneLayoutBinding extends PrivacyItemBinding {
    private static final ViewDataBinding.IncludedLayouts nullIncludes = null;
    private static final SparseIntArray nullViewIds = null;
    private static long[] keys = new long[6];
    private static int seed;
    private long dirtyFlags;
    private final LinearLayout rootLayout;

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are registered, so the result here is fixed by the key table rather
        // than by any field change.
        return (((int) keys[1] ^ 0x7a7849bc) & 1) != 0;
    }

    static {
        keys[0] = 1851339866L;
        keys[1] = 2054703548L;
        keys[2] = -112374753L;
        keys[3] = 470543935L;
        keys[4] = 907925725L;
        keys[5] = 1101742102L;
        seed = (int) 470543935L ^ 0x14b16ebb;
    }

    public SceneLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings scans the root for a key-derived number of bound views, with no included
        // layouts and no id table, and returns the array that the private constructor indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, (int) keys[0] ^ 0x6e59345b, nullIncludes, nullViewIds));
    }

    private SceneLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] objArr) {
        super(bindingComponent, root, 0);
        // This initial value is replaced when invalidateAll runs at the end of the constructor.
        this.dirtyFlags = keys[2] ^ 0x6b2b3e0L;
        this.rootLayout = (LinearLayout) objArr[(int) keys[1] ^ 0x7a7849bc];
        // The view was located by its tag during mapBindings, and clearing the tag afterwards
        // leaves it free for other uses.
        this.rootLayout.setTag(null);
        // setRootTag links this binding to the root view so that DataBindingUtil.getBinding can
        // find it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return (((int) keys[0] ^ 0x6e59345b) & 1) != 0;
            }
        }
        return (((int) keys[1] ^ 0x7a7849bc) & 1) != 0;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so a rebind only clears the pending flag.
            this.dirtyFlags = 0;
        }
    }
}
