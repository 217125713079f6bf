/*
 * Data binding for a task-list screen with five views: an ad FrameLayout, a content CardView,
 * title and content texts, and a RecyclerView, with no bound variables. The public constructor
 * maps the view tree into a slot array using sViewsWithIds. The private constructor hands each
 * slot, cast to its view type, to the superclass. Dirty tracking only marks that a rebind was
 * requested, and executeBindings clears the flag.
 */
package app.task.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.fennenex.FenneNexFragmentBinding;

import task.res.ResourceIds;

public class TaskListBinding extends FenneNexFragmentBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray sViewsWithIds;
    private static int key;
    private static long[] keys = new long[9];
    static {
        // Encoded constant table; binding indices and flags are derived from it by XOR.
        keys[0] = 2102671173L;
        keys[1] = 1394229183L;
        keys[2] = 1144310539L;
        keys[3] = 1320641276L;
        keys[4] = 2114741546L;
        keys[5] = -1935305933L;
        keys[6] = 492927070L;
        keys[7] = 488807804L;
        keys[8] = 753139481L;
        key = (int)keys[6] ^ 0x38F99110;
        includedLayouts = null;

        sViewsWithIds = new SparseIntArray();
        // Slots set here must match the indices cast in the private constructor. The literal slots
        // 4 and 5 must stay paired with the RecyclerView and FrameLayout casts there.
        sViewsWithIds.put(ResourceIds.ViewIds.content_layout, (int)keys[2] ^ 0x4434CB0A);
        sViewsWithIds.put(ResourceIds.ViewIds.task_title_tv, (int)keys[4] ^ 0x7E0C6528);
        sViewsWithIds.put(ResourceIds.ViewIds.task_content_tv, (int)keys[3] ^ 0x4EB762FF);
        sViewsWithIds.put(ResourceIds.ViewIds.task_recycler, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.ad_container, 5);
    }

    private final ConstraintLayout rootLayout;

    private long mDirtyFlags;


    public TaskListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, (int)keys[0] ^ 0x7D543743, includedLayouts, sViewsWithIds));
    }

    private TaskListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass arguments follow a fixed order: the ad FrameLayout from slot 5, the content
        // card, the content text, the recycler from slot 4, then the title text. Pairing a slot
        // with the wrong view type fails with ClassCastException at construction.
        super(bindingComponent, root, (int)keys[1] ^ 0x531A3FBF, (FrameLayout)bindings[5], (CardView)bindings[(int)keys[2] ^ 0x4434CB0A], (TextView)bindings[(int)keys[3] ^ 0x4EB762FF], (RecyclerView)bindings[4], (TextView)bindings[(int)keys[4] ^ 0x7E0C6528]);

        mDirtyFlags = (long)keys[5] ^ 0x735A6CCC;

        this.rootLayout = (ConstraintLayout)bindings[(int)keys[1] ^ 0x531A3FBF];
        this.rootLayout.setTag(null);

        setRootTag(root);

        // invalidateAll replaces the derived initial flag value with 1 and requests a rebind, and
        // executeBindings later resets the flag to 0.
        invalidateAll();

    }

    @Override
    protected void executeBindings() {

        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean  hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return (((int)keys[2] ^ 0x4434CB0A) & 1) != 0;
            }
        }
        return (((int)keys[1] ^ 0x531A3FBF) & 1) != 0;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }

        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return (((int)keys[1] ^ 0x531A3FBF) & 1) != 0;

    }
}
