/*
 * Binds a list-item layout whose root is a shape constraint layout holding a type icon, a title, a
 * state text and a nested recycler view. The public constructor has mapBindings gather the root
 * and four mapped children into a five-slot array, and the private constructor passes the children
 * to the superclass in its own parameter order and keeps the root. One dirty flag guarded by the
 * instance lock is shared by the rest: invalidateAll sets it and schedules a rebind,
 * executeBindings clears it without writing to any view, and hasPendingBindings reports it.
 */
package ui.stoplist;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;

import app.clean.item.CleanBaseGarbageItemBinding;

import common.res.AppResources;

public class StopListItemBinding extends CleanBaseGarbageItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each view id gets the slot given in the put; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.typeIcon, 1);
        sViewsWithIds.put(AppResources.ViewIds.title, 2);
        sViewsWithIds.put(AppResources.ViewIds.typeState, 3);
        sViewsWithIds.put(AppResources.ViewIds.stopList, 4);
    }

    private long mDirtyFlags;
    @NonNull
    private final ShapeConstraintLayout mboundView0;

    public StopListItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 is the root plus the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private StopListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order runs from slot 4 (list) to 2, 1 and 3, matching the superclass constructor
        // rather than slot order.
        super(bindingComponent, root, 0, (RecyclerView) bindings[4], (TextView) bindings[2], (ImageView) bindings[1], (TextView) bindings[3]);
        // -1 marks all bits dirty until invalidateAll narrows the flag to 0x1.
        mDirtyFlags = -1L;
        mboundView0 = (ShapeConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag associates this binding with it.
        mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is always set to the single bit 0x1.
            mDirtyFlags = 0x1L;
        }
        // requestRebind defers the bind instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing observed, false means no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The bind only resets the flag; no view is updated.
            mDirtyFlags = 0;
        }
    }

    // Constant table, not read elsewhere in this class.
    private static long[] keys = new long[7];

    static {
        keys[0] = 1910232137L;
        keys[1] = 281473221L;
        keys[2] = 1416838038L;
        keys[3] = 1024116447L;
        keys[4] = -1060229825L;
        keys[5] = 1027741385L;
        keys[6] = 385165375L;
    }

    /**
     * The cast narrows the literal, equal to keys[5], before the XOR.
     */
    private static int salt = (int) 1027741385L ^ 0x45d77949;
}
