/*
 * Binds a layout whose root is a ConstraintLayout holding one ImageView and three TextViews, and
 * hands each view to the ScanCompleteBinding superclass. The static block fills the masked key
 * table before building sViewIdMap from it, so every slot index is ready before any constructor
 * runs. No variables are bound, so executeBindings only clears dirtyFlags, which every method
 * reads or writes under a lock on this.
 */
package app.cleanlist;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import res.ids.AppResources;

import app.scan2.ScanCompleteBinding;

public class CleanListBinding extends ScanCompleteBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // Masked constants; each use XORs an entry with a fixed value.
    private static long[] keys = new long[8];
    private static int checkValue;
    /**
     * Maps each view resource id to its slot in the array that mapBindings fills.
     */
    private static final SparseIntArray sViewIdMap;
    private long dirtyFlags;

    private final ConstraintLayout root;

    static {
        keys[0] = 794742557L;
        keys[1] = 1363517485L;
        keys[2] = 1688529894L;
        keys[3] = 276334402L;
        keys[4] = -159820673L;
        keys[5] = 422438127L;
        keys[6] = 1061772305L;
        keys[7] = 1600986210L;
        checkValue = (int) 422438127L ^ 0x791e0487;
        sViewIdMap = new SparseIntArray();
        sViewIdMap.put(AppResources.ViewIds.ahthmqCleanListCompleteIv, (int) keys[1] ^ 0x5145a02c);
        sViewIdMap.put(AppResources.ViewIds.ahthmqCleanListCompleteTv, (int) keys[2] ^ 0x64a4ebe4);
        sViewIdMap.put(AppResources.ViewIds.ahthmqCleanListSpaceTv, (int) keys[3] ^ 0x10788741);
        // This view takes slot 4 as a plain literal, matching bindings[4] in the constructor.
        sViewIdMap.put(AppResources.ViewIds.ahthmqCleanListGbTv, 4);
    }

    public CleanListBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 5-entry array by these ids, so 5 must stay above every slot index
        // held in sViewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewIdMap));
    }

    private CleanListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each bindings index repeats the expression sViewIdMap stores for the same view, so
        // change both together or a cast picks the wrong view.
        super(bindingComponent, root, (int) CleanListBinding.keys[0] ^ 0x2f5ecf1d,
                (ImageView) bindings[(int) CleanListBinding.keys[1] ^ 0x5145a02c],
                (TextView) bindings[(int) CleanListBinding.keys[2] ^ 0x64a4ebe4], (TextView) bindings[4],
                (TextView) bindings[(int) CleanListBinding.keys[3] ^ 0x10788741]);
        long[] keys = CleanListBinding.keys;
        dirtyFlags = keys[4] ^ 0x986ab80L;
        this.root = (ConstraintLayout) bindings[(int) keys[0] ^ 0x2f5ecf1d];
        this.root.setTag(null);
        // Links this binding to the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return (((int) keys[1] ^ 0x5145a02c) & 1) != 0;
            }
        }
        return (((int) keys[0] ^ 0x2f5ecf1d) & 1) != 0;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Called after the lock is released, so it schedules a rebind instead of running
        // executeBindings inline.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (((int) keys[0] ^ 0x2f5ecf1d) & 1) != 0;
    }
}
