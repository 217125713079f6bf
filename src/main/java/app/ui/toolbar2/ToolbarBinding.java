/*
 * Concrete binding, built on WebToolbarBinding, for a layout whose only mapped view is a Toolbar.
 * mapBindings runs with a one-slot array and no id table, so the Toolbar has to be the tagged root
 * in slot 0. The binding has no variables, so invalidating it only schedules a rebind that clears
 * its dirty flag.
 */
package app.ui.toolbar2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.web.WebToolbarBinding;

public class ToolbarBinding extends WebToolbarBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static long keys[] = new long[5];
    private static int keySeed;
    private static final SparseIntArray viewIdLookup;
    private long dirtyFlags;

    static {
        keys[0] = 616909128L;
        keys[1] = 553370783L;
        keys[2] = -464351562L;
        keys[3] = 658805114L;
        keys[4] = 1462351085L;
        int key = (int) keys[3];
        keySeed = key ^ 0x3ce083a2;
        includedLayouts = null;
        // With a null table no views are looked up by id, so only tagged views fill the bindings
        // array.
        viewIdLookup = null;
    }

    public ToolbarBinding(DataBindingComponent component, View root) {
        // One is the bindings array size, holding only the root Toolbar.
        this(component, root, mapBindings(component, root, 1, includedLayouts, viewIdLookup));
    }

    private ToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Toolbar) bindings[0]);
        this.dirtyFlags = -1L;
        // toolbar is the superclass field filled from bindings[0] by the super call, so it is
        // already set when its tag is cleared here.
        this.toolbar.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // The flag is set under the lock before requestRebind, so hasPendingBindings reports
            // true until executeBindings clears it.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so the only work is resetting the flag.
            this.dirtyFlags = 0;
        }
    }
}
