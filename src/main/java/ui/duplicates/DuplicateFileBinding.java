/*
 * Binds a layout whose root LinearLayout holds a RecyclerView. The public constructor has
 * mapBindings collect the layout's views into an array, and viewsWithIds places the RecyclerView
 * at its slot by view id. The private constructor hands that slot to the superclass, takes the
 * root from another slot, tags the root and marks everything dirty. executeBindings does nothing
 * but clear the flags.
 */
package ui.duplicates;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.duplicatefile.DuplicateFileItemBinding;

import res.app.AppResources;

public class DuplicateFileBinding extends DuplicateFileItemBinding {
    private static final ViewDataBinding.IncludedLayouts includes;

    private static final SparseIntArray viewsWithIds;

    private static long[] keys = new long[]{1543444148L,271941718L,1623955035L,-1944604153L,1458252047L,1448034097L,1300294803L,1073635318L,
    };

    private static int seed;

    static {
        includes = null;
        seed = (int) keys[4]^0x64de8f9b;

        viewsWithIds = new SparseIntArray();
        // The key expression used here also indexes the RecyclerView slot in the private
        // constructor, so the two must stay equal or the cast will read the wrong array entry.
        viewsWithIds.put(AppResources.ViewIds.ahthmqDuplicateFileRv, (int) keys[2]^0x60cb965a);
    }

    // evaluates to -1L: every flag dirty
    private long dirtyFlags = keys[3] ^ 0x73e84df8L;

    private final LinearLayout rootLayout;

    public DuplicateFileBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, (int) keys[0]^0x5bff16b6, includes, viewsWithIds));
    }
    private DuplicateFileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (int) keys[1]^0x10358056
            , (RecyclerView) bindings[(int) keys[2]^0x60cb965a]
            );
        this.rootLayout = (LinearLayout) bindings[(int) keys[1]^0x10358056];
        // The root's tag is cleared once the views are mapped. setRootTag then links this binding
        // to the root view so the binding can be found from that view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting the flags to 1 makes hasPendingBindings report true until the rebind that
        // requestRebind schedules runs executeBindings.
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
