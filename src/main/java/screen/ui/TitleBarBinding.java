/*
 * Binds a title-bar layout with a ConstraintLayout root to the view fields of its base binding
 * class. The public constructor collects the layout's views into a five-slot array through
 * mapBindings and viewIdMap. The private constructor then passes chosen slots to the superclass
 * and marks the binding dirty. The only per-instance state is dirtyFlags: invalidateAll sets it
 * and executeBindings clears it. Slot indexes and several return values are not literals; they
 * come from XORing keyTable entries with fixed constants.
 */
package screen.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import app.databinding.base2.ActivityBaseSecondBinding;

import app.insets.InsetAwareView;

import resources.ids.ResourceIds;

public class TitleBarBinding extends ActivityBaseSecondBinding {
    /**
     * Null tells mapBindings that the layout has no included sub-layouts to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;

    // Masked constants; view indexes and the initial flags are decoded from them.
    private static long[] keyTable;

    private static int keySalt;
    
    /**
     * Keys are view ids and values are slots in the bindings array. contentContainer uses slot 4
     * directly, while the other slots are computed from keyTable.
     */
    private static final SparseIntArray viewIdMap;

    private long dirtyFlags;
    private final ConstraintLayout rootLayout;


    static {
        keyTable = new long[7];
        keyTable[0] = 1255260458L;
        keyTable[1] = 530757110L;
        keyTable[2] = 1250093163L;
        keyTable[3] = 1529183774L;
        keyTable[4] = -1832677569L;
        keyTable[5] = 645878310L;
        keyTable[6] = 1157050854L;
        keySalt = (int) 645878310L ^ 0x528c8384;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ResourceIds.ViewIds.statusBarHeightView, (int) keyTable[2] ^ 0x4a82e86a);
        viewIdMap.put(ResourceIds.ViewIds.imgBack, (int) keyTable[1] ^ 0x1fa2b5f4);
        viewIdMap.put(ResourceIds.ViewIds.tvTitle, (int) keyTable[3] ^ 0x5b257e1d);
        viewIdMap.put(ResourceIds.ViewIds.contentContainer, 4);
    }

    public TitleBarBinding(DataBindingComponent binder, View root) {
        // The 5 is the length of the bindings array, so every slot in viewIdMap and in the private
        // constructor must be below 5.
        this(binder, root, mapBindings(binder, root, 5, includes, viewIdMap));
    }

    private TitleBarBinding(DataBindingComponent binder, View root, Object[] bindings) {
        super(binder, root, (int) keyTable[0] ^ 0x4ad1c12a, (FragmentContainerView) bindings[4], (ImageView) bindings[(int) keyTable[1] ^ 0x1fa2b5f4], (InsetAwareView) bindings[(int) keyTable[2] ^ 0x4a82e86a], (TextView) bindings[(int) keyTable[3] ^ 0x5b257e1d]);
        this.dirtyFlags = keyTable[4] ^ 0x6d3c70c0L;
        this.rootLayout = (ConstraintLayout) bindings[(int) keyTable[0] ^ 0x4ad1c12a];
        // Clears the tag that mapBindings read from the layout, and setRootTag then ties this
        // binding to root.
        this.rootLayout.setTag((Object) null);

        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No variables are bound, so executing only resets the dirty state that invalidateAll
            // set.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Each branch returns the low bit of a keyTable-derived value rather than a plain true or
        // false.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return (((int) keyTable[2] ^ 0x4a82e86a) & 1) != 0;
            }
        }
        return (((int) keyTable[0] ^ 0x4ad1c12a) & 1) != 0;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ignores its arguments and returns a keyTable-derived bit, because no observable fields
        // are tracked.
        return (((int) keyTable[0] ^ 0x4ad1c12a) & 1) != 0;
    }

}
