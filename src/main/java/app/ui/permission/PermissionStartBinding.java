/*
 * Concrete data binding for a CleanPermissionBinding layout that wires a TextView and a
 * LinearLayout and binds no expressions. The public constructor lets mapBindings collect the
 * layout's views into an array, with viewIdMap placing the ahthmqGivePermissionStartTv view at a
 * known slot. The private constructor then hands those slots to the superclass. mDirtyFlags
 * records pending work: invalidateAll sets it and asks for a rebind, and executeBindings clears
 * it, both under the object lock.
 */
package app.ui.permission;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding4.CleanPermissionBinding;

import app.res.AppResources;

public class PermissionStartBinding extends CleanPermissionBinding {
    private static long[] keyTable = new long[8];
    private static int keySalt;

    static {
        keyTable[0] = 1116287020L;
        keyTable[1] = 1321848961L;
        keyTable[2] = 97819187L;
        keyTable[3] = -948810332L;
        keyTable[4] = 564451905L;
        keyTable[5] = 204565256L;
        keyTable[6] = 59590121L;
        keyTable[7] = 1973782520L;
        keySalt = (int) 564451905L ^ 0x635b193f;    }


    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    private static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        // The value is the index in the bindings array where mapBindings stores this view. The
        // constructor reads the TextView back from that same derived index.
        viewIdMap.put(AppResources.ViewIds.ahthmqGivePermissionStartTv, (int) keyTable[2] ^ 0x5d49a32);    }

    private long mDirtyFlags = keyTable[3] ^ 0x388db25bL;

    public PermissionStartBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, (int) keyTable[0] ^ 0x4289302e, includedLayouts, viewIdMap));
    }

    private PermissionStartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (int) keyTable[1] ^ 0x4ec9d081
                , (TextView) bindings[(int) keyTable[2] ^ 0x5d49a32]
        , (LinearLayout) bindings[(int) keyTable[1] ^ 0x4ec9d081]
        );
        // Clears the tag on contentLayout once its view has been taken from the bindings array.
        // setRootTag then records this binding on the root view.
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                // The returned value is derived from keyTable rather than written as a literal,
                // and it is returned only while a dirty flag is set.
                return (((int) keyTable[2] ^ 0x5d49a32) & 1) != 0;
            }
        }
        return (((int) keyTable[1] ^ 0x4ec9d081) & 1) != 0;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so the result is a fixed value derived from keyTable,
        // whatever change is reported.
        return (((int) keyTable[1] ^ 0x4ec9d081) & 1) != 0;
    }





    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so executing only marks the binding clean. The
            // lock is the same one invalidateAll holds when it sets the flag.
            mDirtyFlags = 0L;
        }
    }

}
