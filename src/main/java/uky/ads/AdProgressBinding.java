/*
 * Binds a loading layout with a LinearLayout root to the progress bar and text fields of its base
 * binding. The public constructor sizes and fills the bindings array through mapBindings and
 * viewIdMap. The private constructor hands chosen slots to the superclass and marks the binding
 * dirty. The array length, every slot index and the boolean results all come from XORing keyTable
 * entries with constants. dirtyFlags is set by invalidateAll and cleared by executeBindings.
 */
package uky.ads;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import progressres.adids.AppResources;

import app.ui.loading2.LoadingBinding;

public class AdProgressBinding extends LoadingBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;

    // Masked constants; view indexes and the initial flags are decoded from them.
    private static long[] keyTable;

    private static int keySalt;

    /**
     * Maps the adProgress and adProgressTv view ids to their slots in the bindings array.
     */
    private static final SparseIntArray viewIdMap;
    private long dirtyFlags;
    private final LinearLayout rootLayout;

    static {
        keyTable = new long[7];
        keyTable[0] = 164222763L;
        keyTable[1] = 1771101338L;
        keyTable[2] = 783700052L;
        keyTable[3] = 354770577L;
        keyTable[4] = -1540759672L;
        keyTable[5] = 1620572783L;
        keyTable[6] = 1554047445L;
        keySalt = (int) 1620572783L ^ 0x32a93219;

        viewIdMap = new SparseIntArray();
        viewIdMap.put(AppResources.ViewIds.adProgress, (int) keyTable[2] ^ 0x2eb65055);
        viewIdMap.put(AppResources.ViewIds.adProgressTv, (int) keyTable[3] ^ 0x15255e93);
    }

    public AdProgressBinding(DataBindingComponent binder, View root) {
        // The array length passed to mapBindings is keyTable-derived, and every slot used by
        // viewIdMap and the private constructor must fall within it.
        this(binder, root, mapBindings(binder, root, (int) keyTable[0] ^ 0x9c9d728, includes, viewIdMap));
    }

    private AdProgressBinding(DataBindingComponent binder, View root, Object[] bindings) {
        // The superclass receives the observed-field count, the progress bar and the text view,
        // each read from or computed with keyTable values.
        super(binder, root, (int) keyTable[1] ^ 0x6990dc9a, (ProgressBar) bindings[(int) keyTable[2] ^ 0x2eb65055], (TextView) bindings[(int) keyTable[3] ^ 0x15255e93]);
        this.dirtyFlags = keyTable[4] ^ 0x5bd62077L;
        // The root layout comes from the same keyTable-derived slot that is passed as the
        // superclass count.
        this.rootLayout = (LinearLayout) bindings[(int) keyTable[1] ^ 0x6990dc9a];
        // Clears the layout tag that mapBindings read, before setRootTag attaches this binding to
        // root.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so executeBindings runs after construction.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No variables are bound, so executing only clears the dirty state.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Both the dirty and the clean branch return the low bit of a keyTable-derived value.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return (((int) keyTable[2] ^ 0x2eb65055) & 1) != 0;
            }
        }
        return (((int) keyTable[1] ^ 0x6990dc9a) & 1) != 0;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as dirty in hasPendingBindings; 1 is the single flag used.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns a keyTable-derived bit whatever the arguments are, since no observable fields
        // are registered.
        return (((int) keyTable[1] ^ 0x6990dc9a) & 1) != 0;
    }
}
