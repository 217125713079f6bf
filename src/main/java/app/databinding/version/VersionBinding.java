/*
 * Binds the version item layout: a root LinearLayout plus the versionTv text view, which goes to
 * VersionItemBinding. The constructor pulls the views out of root, clears the container tag, tags
 * the root and calls invalidateAll. invalidateAll marks the binding dirty and requests a rebind.
 * executeBindings only clears that flag, so this binding sets no view values, and dirtyFlags is
 * read and written only under the instance lock.
 */
package app.databinding.version;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res3.ResourceIds;

import app.user.VersionItemBinding;

public class VersionBinding extends VersionItemBinding {
    private static long[] K = new long[8];
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * The static block registers versionTv here, so mapBindings stores that view at the slot
     * computed beside it.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();
    private static int seed = 0;
    private long dirtyFlags;
    private final LinearLayout container;

    static {
        K[0] = 1913128622;
        K[1] = 883072830;
        K[2] = 2012834685;
        K[3] = -85672951;
        K[4] = 919283820;
        K[5] = 904200952;
        K[6] = 1212680961;
        K[7] = 652552896;
        seed = (int) 919283820L ^ 0x259bd974;
        viewIds.put(ResourceIds.ViewIds.versionTv, (int) K[2] ^ 0x77f96b7c);
    }


    public VersionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, (int) K[0] ^ 0x720806ac, includes, viewIds));
    }
    private VersionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The text view is read from the slot that the static block registered, so these two
        // expressions must stay equal or the cast picks the wrong view.
        super(bindingComponent, root, (int) K[1] ^ 883072830, (TextView) bindings[(int) K[2] ^ 0x77f96b7c]);
        this.dirtyFlags = K[3] ^ 0x51b43f6L;
        this.container = (LinearLayout) bindings[(int) K[1] ^ 883072830];
        this.container.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return (((int) K[2] ^ 0x77f96b7c) & 1) != 0;
            }
        }
        return (((int) K[1] ^ 883072830) & 1) != 0;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // requestRebind is called after the synchronized block ends, so the lock is not held
            // while the rebind is scheduled.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (((int) K[1] ^ 883072830) & 1) != 0;
    }
}
