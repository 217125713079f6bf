/*
 * Binds a recent-apps screen layout whose root is a constraint layout holding a top bar area, a
 * status view, a return icon, RAM and label texts, a recycler list, an empty-state layout and a
 * button-like text view. The public constructor has mapBindings fill a twelve-slot array, the root
 * at slot 0 and eleven mapped views at 1 to 11, and the private constructor hands all twelve to
 * the superclass, which keeps the root as its container field. A dirty flag guarded by the
 * instance lock connects the methods: invalidateAll sets it and requests a rebind, executeBindings
 * only clears it, and hasPendingBindings checks it.
 */
package ui.recentapps;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import feature.res.AppResources;

import app.insets.InsetAwareView;

import app.ui.recent2.RecentAppListBinding;

public class RecentAppsBinding extends RecentAppListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers 1 to 11 follow the order of the puts; slot 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.ahthmqRecentAppListTopCl, 1);
        sViewsWithIds.put(AppResources.ViewIds.topStatue, 2);
        sViewsWithIds.put(AppResources.ViewIds.ahthmqReturnIv, 3);
        sViewsWithIds.put(AppResources.ViewIds.ahthmqRecentAppIv, 4);
        sViewsWithIds.put(AppResources.ViewIds.ahthmqRecentAppRamUsedTv, 5);
        sViewsWithIds.put(AppResources.ViewIds.ahthmqRecentAppDeviceRamTv, 6);
        sViewsWithIds.put(AppResources.ViewIds.ahthmqRecentAppTv, 7);
        sViewsWithIds.put(AppResources.ViewIds.ahthmqAppRunningTv, 8);
        sViewsWithIds.put(AppResources.ViewIds.ahthmqRecentAppRv, 9);
        sViewsWithIds.put(AppResources.ViewIds.ahthmqRecentAppEmpty, 10);
        sViewsWithIds.put(AppResources.ViewIds.ahthmqRecentAppGotItTv, 11);
    }

    /**
     * Set to -1 at field initialisation, so all bits read as dirty until the constructor's
     * invalidateAll sets 0x1.
     */
    private long mDirtyFlags = -1L;

    public RecentAppsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is one slot for the root plus eleven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private RecentAppsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: for example the root
        // from slot 0 is second, and the list from slot 9 is ninth, so changing either order means
        // matching the other.
        super(bindingComponent, root, 0, (TextView) bindings[8], (ConstraintLayout) bindings[0],
                (TextView) bindings[6], (LinearLayout) bindings[10], (TextView) bindings[11],
                (ImageView) bindings[4], (ConstraintLayout) bindings[1], (TextView) bindings[5],
                (RecyclerView) bindings[9], (TextView) bindings[7], (ImageView) bindings[3],
                (InsetAwareView) bindings[2]);
        // The root is reached through the superclass container field, so no local root field is
        // kept; its tag is cleared before setRootTag stores this binding.
        container.setTag(null);
        setRootTag(root);
        // Leaves the binding pending so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 is used, so every invalidation sets the same state.
            mDirtyFlags = 0x1L;
        }
        // The rebind is scheduled, not run here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is tracked, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No views are written here; a rebind only resets the flag that hasPendingBindings
            // reads.
            mDirtyFlags = 0;
        }
    }

    // Constant table, not read elsewhere in this class.
    private static long[] keys = new long[14];

    static {
        keys[0] = 57697164L;
        keys[1] = 1359929654L;
        keys[2] = 229462584L;
        keys[3] = 1066779976L;
        keys[4] = 457726893L;
        keys[5] = 166488768L;
        keys[6] = 1482325376L;
        keys[7] = 237414253L;
        keys[8] = 29065545L;
        keys[9] = 786541358L;
        keys[10] = 722417963L;
        keys[11] = -1402207934L;
        keys[12] = 978655473L;
        keys[13] = 1963991598L;
    }

    /**
     * The cast applies to the literal, equal to keys[12], before the XOR.
     */
    private static int salt = (int) 978655473L ^ 0x15af0ed7;
}
