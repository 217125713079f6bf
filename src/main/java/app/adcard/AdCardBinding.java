/*
 * Data binding for an ad card layout. The public constructor asks mapBindings to gather the
 * layout's views into an array, placing each at the slot registered for it in viewIdMap, and the
 * private constructor hands those views to the ScenePopResultBinding superclass. Because the
 * binding declares no variables, its dirty state is one flag: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reads it. The static initializer fills
 * keyTable and viewIdMap before any instance can be built, and most slot indices are derived from
 * keyTable.
 */
package app.adcard;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.image.binding.ScenePopResultBinding;

import app.resources.ResourceIds;

public class AdCardBinding extends ScenePopResultBinding {
    /**
     * Numbers that are XORed with constants to produce the view slot indices, the field count and
     * the initial flags used below; the static block fills it.
     */
    private static long[] keyTable = new long[9];

    private static int xorKey;

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Maps view resource ids to their slot positions in the array that mapBindings returns; the
     * constructors read views back by these same positions.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Every method that reads or writes this flag holds this object's monitor; a nonzero value
     * means a rebind is pending.
     */
    private long dirtyFlags;

    private final ConstraintLayout rootLayout;

    public AdCardBinding(DataBindingComponent component, View view) {
        this(component, view
                , mapBindings(component, view, ((int) keyTable[0] ^ 0x60294bc1), includedLayouts,
                              viewIdMap));
    }

    /**
     * Slot 4 holds the logo ImageView and slot 5 the close ImageButton, matching the fixed entries
     * put into viewIdMap; the other slots come from keyTable expressions.
     */
    private AdCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (int) keyTable[1] ^ 0x4b9ad301, (ImageButton) bindings[5],
              (TextView) bindings[((int) keyTable[2] ^ 0x6c77cf35)],
              (ImageView) bindings[4],
              (TextView) bindings[((int) keyTable[3] ^ 0x104c2cb1)],
              (FrameLayout) bindings[((int) keyTable[4] ^ 0x758646b2)],
              (LinearLayout) bindings[((int) keyTable[5] ^ 0x5412e282)]
             );
        this.dirtyFlags = (keyTable[6] ^ 0x4fabb07aL);
        // The root ConstraintLayout's tag is cleared after lookup, and setRootTag then tags the
        // root view with this binding.
        this.rootLayout = (ConstraintLayout) bindings[((int) keyTable[1] ^ 0x4b9ad301)];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so a first executeBindings pass follows
        // construction.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0l;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return (((int) keyTable[4] ^ 0x758646b2) & 1) != 0;
            }
        }
        return (((int) keyTable[1] ^ 0x4b9ad301) & 1) != 0;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1l;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int dirtyFlagZero,
                                    Object _dirtyFlag12, int variableZero) {
        return false;
    }

    static {
        keyTable[0] = 1613319110L;
        keyTable[1] = 1268437761L;
        keyTable[2] = 1819791155L;
        keyTable[3] = 273427634L;
        keyTable[4] = 1971734195L;
        keyTable[5] = 1410523776L;
        keyTable[6] = -1336651899L;
        keyTable[7] = 73078845L;
        keyTable[8] = 563126641L;
        xorKey = (int) 73078845L ^ 0x60f673b1;

        // Most slot indices come from keyTable expressions; the logo and close views use the fixed
        // slots 4 and 5.
        viewIdMap.put(ResourceIds.ViewIds.container_layout, (int) keyTable[4] ^ 0x758646b2);
        viewIdMap.put(ResourceIds.ViewIds.linearLayout2, (int) keyTable[5] ^ 0x5412e282);
        viewIdMap.put(ResourceIds.ViewIds.ad_title_tv, (int) keyTable[3] ^ 0x104c2cb1);
        viewIdMap.put(ResourceIds.ViewIds.ad_logo_iv, 4);
        viewIdMap.put(ResourceIds.ViewIds.ad_close_iv, 5);
        viewIdMap.put(ResourceIds.ViewIds.ad_detail_btn, (int) keyTable[2] ^ 0x6c77cf35);
    }
}
