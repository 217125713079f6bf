/*
 * Binds a dialog layout whose root is a LinearLayout holding a title, a content text, a divider
 * line and two buttons. The static block assigns each view id a slot, mapBindings fills an array
 * by those slots, and the private constructor hands the views to DialogCommonBinding. Dirty flags
 * are set on construction and cleared by executeBindings, which pushes no values into the views.
 */
package app.dialog5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.dialog.DialogCommonBinding;

import app.resources.StyleableAttrs;

public class DialogBinding extends DialogCommonBinding {

    /**
     * With no included layouts, mapBindings fills the array only from sViewsWithIds and the root.
     */
    private final static ViewDataBinding.IncludedLayouts includedLayouts = null;
    private final static SparseIntArray sViewsWithIds;

    private static long[] key = new long[8];
    private static int k;
    static {
        key[0] = 1535057854L;
        key[1] = 249329375L;
        key[2] = 791210983L;
        key[3] = 1150721737L;
        key[4] = 1045357450L;
        key[5] = -957678065L;
        key[6] = 506909171L;
        key[7] = 1863817457L;
        k = (int) 506909171L ^ 0x4354455f;
        // Maps each view id to its slot in the bindings array.
        sViewsWithIds = new SparseIntArray();
        // Slots 4 and 5 hold the two buttons; the other slots come from derived values and must
        // match the indexes the constructor reads.
        sViewsWithIds.put(StyleableAttrs.id.tv_dialog_title, (int) key[4] ^ 0x3e4ee38b);
        sViewsWithIds.put(StyleableAttrs.id.tv_dialog_content, (int) key[3] ^ 0x44969ecb);
        sViewsWithIds.put(StyleableAttrs.id.line, (int) key[2] ^ 0x2f28ebe4);
        sViewsWithIds.put(StyleableAttrs.id.btn_dialog_cancel, 4);
        sViewsWithIds.put(StyleableAttrs.id.btn_dialog_action, 5);
    }

    private final LinearLayout mboundView0;

    private long mDirtyFlags;


    public DialogBinding(DataBindingComponent bindingComponent, View root) {
        // The third argument to mapBindings sets the array length, so it must exceed every slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, (int)key[0] ^ 0x5b7f1fb8, includedLayouts, sViewsWithIds));
    }

    private DialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the action button from slot 5, then the cancel button from slot 4, followed by
        // the line, content and title views, in this argument order.
        super(bindingComponent, root, (int)key[1] ^ 0xedc76df, (Button) bindings[5], (Button) bindings[4],
                (View) bindings[(int)key[2] ^ 0x2f28ebe4], (TextView) bindings[(int)key[3] ^ 0x44969ecb],
                (TextView) bindings[(int)key[4] ^ 0x3e4ee38b]);
        mDirtyFlags = key[5] ^ 0x391501f0L;
        this.mboundView0 = (LinearLayout) bindings[(int)key[1] ^ 0xedc76df];
        // Clears the root's own tag, then setRootTag links this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks all flags dirty and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locking this object keeps the flag write consistent with hasPendingBindings and
        // executeBindings, which lock the same object.
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return (((int)key[4] ^ 0x3e4ee38b) & 1) != 0;
            }
        }
        return (((int)key[1]  ^ 0xedc76df) & 1) != 0;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ignores which field changed and returns the same derived value as the last branch of
        // hasPendingBindings.
        return (((int)key[1]  ^ 0xedc76df) & 1) != 0;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; no values are set on the views, so a rebind leaves them as
            // inflated.
            mDirtyFlags = 0L;
        }
    }
}
