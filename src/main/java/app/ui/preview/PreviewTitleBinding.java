/*
 * Data binding for a ConstraintLayout-rooted layout that maps four view ids to slots of a bindings
 * array and passes the cast views to PhotoPreviewBinding. The public constructor calls mapBindings
 * with five slots and the static viewIdMap. The private constructor then takes the root from one
 * slot, clears its tag, tags the root and calls invalidateAll. invalidateAll sets dirtyFlags under
 * the instance lock and requests a rebind. executeBindings only clears dirtyFlags, while
 * onFieldChange and hasPendingBindings return keys-derived values.
 */
package app.ui.preview;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.preview.PhotoPreviewBinding;

import app.insets.InsetAwareView;

import media.res.PreviewResources;

public class PreviewTitleBinding extends PhotoPreviewBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIdMap;

    private static long[] keys = new long[8];
    private static int keyMask = 0;
    static {
        keys[0] = 1067032051L;
        keys[1] = 782750310L;
        keys[2] = 996930797L;
        keys[3] = 709173448L;
        keys[4] = -1821513460L;
        keys[5] = 1251114493L;
        keys[6] = 1140080101L;
        keys[7] = 764200233L;
        keyMask = (int)keys[5] ^ 0x5a8db687;

        viewIdMap = new SparseIntArray();
        // Each view id maps to a slot in the array that mapBindings fills. The private constructor
        // reads the same slots with the same expressions, so both places must change together.
        viewIdMap.put(PreviewResources.ViewIds.picture,(int)keys[2]^0x3b6bf4ec);
        viewIdMap.put(PreviewResources.ViewIds.statusBarHeightView,(int)keys[3]^0x2a4520ca);
        viewIdMap.put(PreviewResources.ViewIds.back,(int)keys[1]^0x2ea7d265);
        viewIdMap.put(PreviewResources.ViewIds.previewTitle,4);
    }

    private long dirtyFlags;
    private final ConstraintLayout rootLayout;

    public PreviewTitleBinding(DataBindingComponent bindingComponent, View root) {
        // 5 is the bindings array size. It must cover every slot in viewIdMap plus the root's
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }
    private PreviewTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (int)keys[0]^0x3f999df3
                , (AppCompatImageView) bindings[(int)keys[1]^0x2ea7d265], (ImageView) bindings[(int)keys[2]^0x3b6bf4ec]
                , (TextView) bindings[4], (InsetAwareView) bindings[(int)keys[3]^0x2a4520ca]
        );
        // This starting value is replaced with 1 by the invalidateAll call at the end of this
        // constructor.
        this.dirtyFlags = keys[4] ^ 0x6c9216f3;

        // initialize views
        this.rootLayout = (ConstraintLayout) bindings[(int)keys[0]^0x3f999df3];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locking on this shares one monitor with hasPendingBindings and executeBindings, so reads
        // and writes of dirtyFlags do not interleave.
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return (((int)keys[2] ^ 0x3b6bf4ec) & 1) != 0;
            }
        }
        return (((int)keys[0] ^ 0x3f999df3) & 1) != 0;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (((int)keys[0] ^ 0x3f999df3) & 1) != 0;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views are updated here. Clearing the flag is the whole bind step, and it sends
            // later hasPendingBindings calls down the non-dirty branch.
            this.dirtyFlags = 0;
        }
    }
}
