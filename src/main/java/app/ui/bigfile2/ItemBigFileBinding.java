/*
 * Data binding for a big file's row. The static block fills the id-to-slot table before any
 * instance exists, and mapBindings uses that table to place each view of the inflated row into an
 * array of five slots. The constructor then hands those views to BaseBinding in that class's own
 * field order. The binding keeps one dirty flag: invalidateAll sets it, and executeBindings clears
 * it. No variables are bound, so a rebind only resets the flag.
 */
package app.ui.bigfile2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import base.binding.BaseBinding;

import files.res.AppResources;

public class ItemBigFileBinding extends BaseBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps each row view id to its slot in the array that mapBindings returns; every slot must
     * match the cast the constructor applies to it.
     */
    private static final SparseIntArray viewIdMap;

    private static long[] keys = new long[7];
    private static int keyMask = 0;
    static {
        keys[0] = 492508466L;
        keys[1] = 757811351L;
        keys[2] = 1652962465L;
        keys[3] = 358047250L;
        keys[4] = -729770423L;
        keys[5] = 1813323861L;
        keys[6] = 2007741528L;
        keyMask = (int)keys[5] ^ 0x1a21faa3;

        viewIdMap = new SparseIntArray();
        viewIdMap.put(AppResources.ItemViewIds.ahthmqBigFileItemIconIv, (int) keys[1] ^ 0x2d2b4896);
        viewIdMap.put(AppResources.ItemViewIds.ahthmqBigFileItemNameIv, (int) keys[2] ^ 0x628634a3);
        viewIdMap.put(AppResources.ItemViewIds.ahthmqBigFileItemSpaceTv, (int) keys[3] ^ 0x15575e11);
        // The select mark sits in slot 4, which the constructor casts to ImageView and passes to
        // BaseBinding as selectView.
        viewIdMap.put(AppResources.ItemViewIds.ahthmqBigFileItemSelectIv, 4);
    }

    private long dirtyFlags;

    public ItemBigFileBinding(DataBindingComponent bindingComponent, View root) {
        // The array has five slots, so every slot in viewIdMap must be below 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }

    private ItemBigFileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (int) keys[0] ^ 0x1d5b1532
                , (LinearLayout) bindings[(int) keys[0] ^ 0x1d5b1532], (ImageView) bindings[(int) keys[1] ^ 0x2d2b4896]
                , (TextView) bindings[(int) keys[2] ^ 0x628634a3], (ImageView) bindings[4], (TextView) bindings[(int) keys[3] ^ 0x15575e11]
        );
        this.dirtyFlags = keys[4] ^ 0x2b7f69b6;

        // Clears the row layout's tag before setRootTag records this binding on root.
        itemLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once for the new
        // row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only a single bit is used, so any dirty state is stored as 1.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return (((int) keys[1] ^ 0x2d2b4896) & 1) != 0;
            }
        }
        return (((int) keys[0] ^ 0x1d5b1532) & 1) != 0;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (((int) keys[0] ^ 0x1d5b1532) & 1) != 0;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so clearing the flag is the whole rebind.
            this.dirtyFlags = 0;
        }
    }
}
