/*
 * Binds a popup ad layout of five mapped views (a constraint layout, two image views, a frame and
 * a text view) onto the popup binding base. The static block fills xorKeys and then the map from
 * view id to slot. The public constructor has mapBindings fill a five-slot array from that map,
 * and the private one casts the slots into the superclass views. Change tracking is one dirty flag
 * word: invalidateAll sets it and requests a rebind, and executeBindings clears it without writing
 * any view values.
 */
package app.databinding.ad;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ads.ResourceIds;
import app.popup2.PopupBinding;

public class AdLayoutBinding extends PopupBinding {
    // Constants are stored XOR-masked and unmasked at each use
    private static long[] xorKeys = new long[7];
    private static int seed3;
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;
    private long dirtyFlags;
    private final ConstraintLayout rootLayout;

    static {
        // The keys must be in place before any masked expression below is unmasked, so these
        // assignments come first in the static block.
        xorKeys[0] = 810918416L;
        xorKeys[1] = 1652185150L;
        xorKeys[2] = 1857523073L;
        xorKeys[3] = 251650191L;
        xorKeys[4] = -1210657618L;
        xorKeys[5] = 2035599854L;
        xorKeys[6] = 1822579652L;
        seed3 = 0x1170117a ^ (int) xorKeys[5];

        includedLayouts = null;
        // Maps view resource ids to slot indexes in the array mapBindings returns; the adTitle
        // view goes to slot 4, which the constructor later casts to TextView.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ResourceIds.ViewIds.iconView, 0xeffe08e ^ (int) xorKeys[3]);
        viewIdMap.put(ResourceIds.ViewIds.ad_close, 0x627a583c ^ (int) xorKeys[1]);
        viewIdMap.put(ResourceIds.ViewIds.adLayout, 0x6eb78d82 ^ (int) xorKeys[2]);
        viewIdMap.put(ResourceIds.ViewIds.adTitle, 4);
    }

    public AdLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Asks for five slots with no included layouts, so every slot index the private
        // constructor reads must stay below five.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }

    private AdLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0x3055a210 ^ (int) xorKeys[0], (ImageView) bindings[0x627a583c ^ (int) xorKeys[1]], 
              (FrameLayout) bindings[0x6eb78d82 ^ (int) xorKeys[2]], (TextView) bindings[4], (ImageView) bindings[0xeffe08e ^ (int) xorKeys[3]]);
        
        // The masked initial value does not last: invalidateAll at the end of the constructor
        // replaces it with 1.
        this.dirtyFlags = 0x48292b51L ^ (long) xorKeys[4];
        this.rootLayout = (ConstraintLayout) bindings[0x3055a210 ^ (int) xorKeys[0]];
        // The tag mapBindings used to find this view is cleared once mapping is done; setRootTag
        // then links the root view back to this binding.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting under the lock pairs with the locked read in hasPendingBindings; no view
            // values are written here.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return (0xeffe08e ^ (int) xorKeys[3]) != 0;
            }
        }
        return (0x3055a210 ^ (int) xorKeys[0]) != 0;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is set under the lock, and requestRebind then schedules a later
            // executeBindings pass, which clears it.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Observed field changes never set a flag here; the result is the same masked constant
        // whatever the arguments.
        return (0x3055a210 ^ (int) xorKeys[0]) != 0;
    }
}
