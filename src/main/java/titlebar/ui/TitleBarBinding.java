/*
 * A data binding for a title-bar layout: a root ConstraintLayout with a back image, a title, an
 * inset-aware status-bar view and a fragment container. The static table tells mapBindings which
 * array slot each id'd view goes into. The constructor then reads those slots and hands the views
 * to ActivitySecondBinding. No expressions are bound, so executeBindings only clears the dirty
 * flag.
 */
package titlebar.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import app.insets.InsetAwareView;

import app.databinding20.ActivitySecondBinding;

import app.res.ids.ResourceIds;

public class TitleBarBinding extends ActivitySecondBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @NonNull
    private static final SparseIntArray viewIds;

    private static long[] keys = {222870716L, 562873161L, 151754140L, 124529431L, -570645750L, 406224600L, 1204902856L};
    private static int seed = (int) 406224600L ^ 0x63d0097c;

    static {
        includedLayouts = null;
        // Each view id is mapped to its slot in the array that mapBindings fills. contentContainer
        // takes slot 4, which the constructor casts to FragmentContainerView.
        viewIds = new SparseIntArray();
        viewIds.put(ResourceIds.ViewIds.statusBarHeightView, (int) keys[2] ^ 0x90b959d);
        viewIds.put(ResourceIds.ViewIds.imgBack, (int) keys[1] ^ 0x218cc34b);
        viewIds.put(ResourceIds.ViewIds.tvTitle, (int) keys[3] ^ 0x76c2b14);
        viewIds.put(ResourceIds.ViewIds.contentContainer, 4);
    }

    private long dirtyFlags;
    @NonNull
    private final ConstraintLayout rootLayout;

    public TitleBarBinding(@NonNull DataBindingComponent component, @NonNull View root) {
        // mapBindings walks root's view tree into an array of 5 slots, placing each view whose id
        // is in viewIds at its mapped slot.
        this(component, root, mapBindings(component, root, 5, includedLayouts, viewIds));
    }

    private TitleBarBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Every view is read from the slot that viewIds gave its id, so this cast list and the
        // static table must change together.
        super(component, root, (int) keys[0] ^ 0xd48bcbc, (FragmentContainerView) bindings[4], (ImageView) bindings[(int) keys[1] ^ 0x218cc34b]
                , (InsetAwareView) bindings[(int) keys[2] ^ 0x90b959d]
                , (TextView) bindings[(int) keys[3] ^ 0x76c2b14]
        );
        this.dirtyFlags = (keys[4] ^ 0x22035cf5);
        this.rootLayout = (ConstraintLayout) bindings[(int) keys[0] ^ 0xd48bcbc];
        // The root's own tag is cleared, and setRootTag then stores this binding on root so that
        // it can be found from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Uses the same lock as invalidateAll and hasPendingBindings, so a concurrent invalidation
        // is not lost half-way.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return (((int) keys[2] ^ 0x90b959d) & 1) != 0;
            }
        }
        return (((int) keys[0] ^ 0xd48bcbc) & 1) != 0;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the one dirty bit under the lock, then requests the rebind outside it.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (((int) keys[0] ^ 0xd48bcbc) & 1) != 0;
    }
}
