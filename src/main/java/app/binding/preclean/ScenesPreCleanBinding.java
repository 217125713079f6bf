/*
 * Concrete binding, extending WifiMiddleFragmentBinding, for a layout rooted in a
 * ConstraintLayout. A static SparseIntArray maps seven view ids to slots in the array that
 * mapBindings fills from the root. The private constructor casts those slots to the view types the
 * superclass expects and keeps the root slot as mboundView0. Dirty tracking uses mDirtyFlags under
 * the instance lock, and executeBindings only clears it.
 */
package app.binding.preclean;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;

import app.wifi.WifiMiddleFragmentBinding;

public class ScenesPreCleanBinding extends WifiMiddleFragmentBinding {

    private static int seed = (int) 1073072033L ^ 0x443118c1;

    // Entries are XOR-ed with fixed masks to yield view indices and binding counts.
    private static long[] keyTable = new long[11];
    static {
        keyTable[0] = 1459935866L;
        keyTable[1] = 540993120L;
        keyTable[2] = 806629721L;
        keyTable[3] = 574437764L;
        keyTable[4] = 1273080044L;
        keyTable[5] = 1686121433L;
        keyTable[6] = 621387687L;
        keyTable[7] = -1477524151L;
        keyTable[8] = 1073072033L;
        keyTable[9] = 337274821L;
        keyTable[10] = 346318283L;
    }


    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled once in the static block below; each id's value is the slot where mapBindings stores
     * that view, and the constructor must read the same slot.
     */
    private static final SparseIntArray sViewsWithIds;


    private long mDirtyFlags;


    private final ConstraintLayout mboundView0;
    static {

        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(ResourceIds.ViewIds.content_layout, (int)keyTable[3] ^ 0x223d3985);
        sViewsWithIds.put(ResourceIds.ViewIds.scenes_close1_iv, (int)keyTable[6] ^ 0x25099fa5);
        sViewsWithIds.put(ResourceIds.ViewIds.pre_title_tv, (int)keyTable[5] ^ 0x64802bda);
        // Two slots are the plain literals 4 and 5, while the rest come from keyTable expressions;
        // no two ids may share a slot, or one view would overwrite the other in the array.
        sViewsWithIds.put(ResourceIds.ViewIds.pre_content_tv, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.pre_desc_tv, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.pre_deep_clean_btn, (int)keyTable[4] ^ 0x4be1a8ea);
        sViewsWithIds.put(ResourceIds.ViewIds.ad_container, (int)keyTable[2] ^ 0x3014315e);
    }


    public ScenesPreCleanBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, (int)keyTable[0] ^ 0x5704da72, sIncludes, sViewsWithIds));
    }
    private ScenesPreCleanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the real view class in the layout. For example,
        // pre_deep_clean_btn's slot is read as a Button and content_layout's slot as a CardView,
        // so changing a view's type in the XML throws ClassCastException here.
        super(bindingComponent, root, (int)keyTable[1] ^ 0x203ee660
            , (android.widget.FrameLayout) bindings[(int)keyTable[2] ^ 0x3014315e]
            , (androidx.cardview.widget.CardView) bindings[(int)keyTable[3] ^ 0x223d3985]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[(int)keyTable[4] ^ 0x4be1a8ea]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[(int)keyTable[5] ^ 0x64802bda]
            , (android.widget.TextView) bindings[(int)keyTable[6] ^ 0x25099fa5]
            );
        this.mDirtyFlags = keyTable[7] ^ 0x58113ab6L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[(int)keyTable[1] ^ 0x203ee660];
        // Removes the layout's binding tag from the root view before setRootTag attaches this
        // binding to it.
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Once mDirtyFlags is zero, the answer depends only on the low bit of the same constant
        // passed as the local field count.
        return (((int)keyTable[1] ^ 0x203ee660) & 1) != 0;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (((int)keyTable[1] ^ 0x203ee660) & 1) != 0;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }

}
