/*
 * Concrete binding for a layout rooted in a ConstraintLayout that holds a card, a frame container,
 * several text views and a deep-clean button. The static block fills viewIds with each view
 * resource id and its slot in the array that mapBindings returns. The private constructor casts
 * those slots into the parent's fields and keeps slot 0 as the root. There are no bound variables,
 * so dirtyFlags only records whether a rebind is pending: invalidateAll sets it and
 * executeBindings clears it.
 */
package app.clean2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.scenes.ScenesPreFragmentBinding;

import app.viewids.ResourceIds;

public class CleanBinding extends ScenesPreFragmentBinding {
    private long dirtyFlags;
    private static final IncludedLayouts includedLayouts;
    private static long[] keys;
    private static int keySeed3;
    private static final SparseIntArray viewIds;
    private final ConstraintLayout rootLayout3;

    static {
        keys = new long[11];
        keys[0] = 1948241465;
        keys[1] = 1933282956;
        keys[2] = 2013271771;
        keys[3] = 473837245;
        keys[4] = 764091711;
        keys[5] = 751972128;
        keys[6] = 1429608992;
        keys[7] = (-1134155924);
        keys[8] = 862947956;
        keys[9] = 788830588;
        keys[10] = 83568984;
        keySeed3 = ((int) keys[8] ^ 172945228);
        // There are no included layouts, so mapBindings receives null for them.
        includedLayouts = null;
        // Slot numbers here must match the casts in the private constructor; for example,
        // content_layout gets slot 1 (keys[3] XOR a value one less), and pre_content_tv and
        // pre_desc_tv get 4 and 5.
        viewIds = new SparseIntArray();
        viewIds.put(ResourceIds.ViewIds.content_layout, (int) keys[3] ^ 473837244);
        viewIds.put(ResourceIds.ViewIds.scenes_close1_iv, (int) keys[6] ^ 1429608994);
        viewIds.put(ResourceIds.ViewIds.pre_title_tv, (int) keys[5] ^ 751972131);
        viewIds.put(ResourceIds.ViewIds.pre_content_tv, 4);
        viewIds.put(ResourceIds.ViewIds.pre_desc_tv, 5);
        viewIds.put(ResourceIds.ViewIds.pre_deep_clean_btn, (int) keys[4] ^ 764091705);
        viewIds.put(ResourceIds.ViewIds.ad_container, (int) keys[2] ^ 2013271772);
    }

    public CleanBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, ((int) keys[0] ^ 1948241457), includedLayouts, viewIds));
    }

    private CleanBinding(DataBindingComponent component, View view, Object[] objArray) {
        // Passes 0 local observable fields (keys[1] XOR itself) and each mapped view, cast to the
        // type the parent constructor expects.
        super(component, view, ((int) keys[1] ^ 1933282956), (FrameLayout) objArray[(int) keys[2] ^ 2013271772], (CardView) objArray[(int) keys[3] ^ 473837244], (TextView) objArray[4], (Button) objArray[(int) keys[4] ^ 764091705], (TextView) objArray[5], (TextView) objArray[(int) keys[5] ^ 751972131], (TextView) objArray[(int) keys[6] ^ 1429608994]);
        this.dirtyFlags = keys[7] ^ 1134155923L;
        // Slot 0 of the mapped array is the root view; its own tag is cleared before setRootTag
        // tags it for this binding.
        this.rootLayout3 = (ConstraintLayout) objArray[(int) keys[1] ^ 1933282956];
        this.rootLayout3.setTag(null);
        setRootTag(view);
        // Sets the dirty flag and requests a rebind, so bindings run once after construction.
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
                // keys[3] XOR its odd neighbour is 1, so this returns true while the flag is set;
                // the fall-through below is 0 & 1, which is false.
                return (((int) keys[3] ^ 473837244) & 1) != 0;
            }
        }
        return (((int) keys[1] ^ 1933282956) & 1) != 0;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int fieldId) {
        // With no observable fields, a field change never triggers a rebind: the expression is 0 &
        // 1.
        return (((int) keys[1] ^ 1933282956) & 1) != 0;
    }
}
