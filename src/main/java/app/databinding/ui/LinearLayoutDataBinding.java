/*
 * Binding for a layout whose root view is a LinearLayout. The public constructor gathers the views
 * with mapBindings and passes them to the private one, which stores the root, sets its tags and
 * marks everything dirty through invalidateAll. From then on, dirtyFlags is the only changing
 * state. It is always accessed under synchronized(this): invalidateAll and executeBindings write
 * it, and hasPendingBindings compares it with the value that executeBindings stores.
 */
package app.databinding.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.agreement.AgreementItemBinding;

public class LinearLayoutDataBinding extends AgreementItemBinding  {

    private static long[] keys = new long[8];

    private static int seed;

    static {
        keys[0] = 547339180L;
        keys[1] = 1001123390L;
        keys[2] = -253144548L;
        keys[3] = 1581467846L;
        keys[4] = 1041031233L;
        keys[5] = 1186934695L;
        keys[6] = 1705592435L;
        keys[7] = 898142629L;
        seed = (int) 1581467846L ^ 0x6a514ac0;
    }

        private static final ViewDataBinding.IncludedLayouts includes = null;
        private static final SparseIntArray sparseIncludes = null;
        private final LinearLayout linearLayout;

    private long dirtyFlags;

    public LinearLayoutDataBinding(DataBindingComponent bindingComponent, View root) {
        // The number of bindings requested here uses the same keys[0] expression that
        // invalidateAll later writes into dirtyFlags.
        this(bindingComponent, root, mapBindings(bindingComponent,
                root,
                0 ^ ((int)(keys[ 0]) ^ 0x209fbbad),
                includes,
                sparseIncludes));
  }

    private LinearLayoutDataBinding(DataBindingComponent bindingComponent,
                                     View root,
                                     Object[] bindings) {
        super(bindingComponent, root, 0 ^ ((int)(keys[ 1]) ^ 0x3babee3e));
        {
            this.dirtyFlags = (long) (0 ^ (LinearLayoutDataBinding.keys[2]) ^ 0xf16ade3);
        }
        // The index into bindings uses the same keys[1] expression that was passed as the third
        // argument to the superclass constructor above.
        this.linearLayout = (LinearLayout) bindings[0 ^ ((int)(keys[ 1]) ^ 0x3babee3e)];
        // Clears the plain view tag that mapBindings read. setRootTag, called next, then links
        // this binding to the root view.
        this.linearLayout.setTag(null);

      setRootTag(root);
        // Requests a rebind right after construction, so executeBindings runs without callers
        // having to invalidate anything first.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Writes the value that hasPendingBindings tests against. After this runs, that method
            // gives its second result until invalidateAll writes the keys[0] value again.
            this.dirtyFlags = (long) (0 ^ (LinearLayoutDataBinding.keys[1]) ^ 0x3babee3e);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != (long) (0 ^ (LinearLayoutDataBinding.keys[1]) ^ 0x3babee3e)) {
                return (0 ^ (LinearLayoutDataBinding.keys[ 0]) ^ 0x209fbbad) != 0;
            }
        }
        return (0 ^ (LinearLayoutDataBinding.keys[ 1]) ^ 0x3babee3e) != 0;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = (long) (0 ^ (LinearLayoutDataBinding.keys[0]) ^ 0x209fbbad);
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns the same keys[1]-based result whatever field or object changed.
        return (0 ^ (LinearLayoutDataBinding.keys[ 1]) ^ 0x3babee3e) != 0;
    }
}
