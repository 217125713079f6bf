/*
 * Binds a list-item layout whose root is a shape linear layout holding an icon image and two text
 * views. The public constructor asks mapBindings to collect the root and the three mapped children
 * into a four-slot array, and the private constructor hands them to the ItemBinding superclass and
 * keeps the root. One dirty flag under the instance lock is the shared state: invalidateAll sets
 * it and requests a rebind, executeBindings clears it without writing to any view, and
 * hasPendingBindings reports whether it is still set.
 */
package status.item;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;

import app.ui.item.ItemBinding;

import common.res.AppResources;

public class ShapeItemBinding extends ItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each put maps a view id to its slot in the bindings array; slot 0 belongs to the root,
        // which has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.icon, 1);
        sViewsWithIds.put(AppResources.ViewIds.title, 2);
        sViewsWithIds.put(AppResources.ViewIds.state, 3);
    }

    private long mDirtyFlags;
    @NonNull
    private final ShapeLinearLayout mboundView0;

    public ShapeItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 covers the root plus the three mapped views, so the valid indices are 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ShapeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is slots 1, 3, 2, not slot order, so it must follow the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        mDirtyFlags = -1L;
        mboundView0 = (ShapeLinearLayout) bindings[0];
        // Clears any tag on the root before setRootTag stores this binding on it.
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag bit, so any invalidation sets the same state.
            mDirtyFlags = 0x1L;
        }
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
        // No observable fields are registered, so a change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view values are written, so a rebind only clears the pending state.
            mDirtyFlags = 0;
        }
    }

    // Constant table, not read elsewhere in this class.
    private static long[] keys = new long[8];

    static {
        keys[0] = 1198902200L;
        keys[1] = 1279268120L;
        keys[2] = 1203430239L;
        keys[3] = 1705073193L;
        keys[4] = -103431320L;
        keys[5] = 245038447L;
        keys[6] = 1390279550L;
        keys[7] = 973922843L;
    }

    /**
     * As in the other tables, the cast applies before the XOR; the literal equals keys[5].
     */
    private static int salt = (int) 245038447L ^ 0x4b3bb23;
}
