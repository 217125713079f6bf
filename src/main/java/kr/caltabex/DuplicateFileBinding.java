/*
 * Binds a duplicate-file screen layout to the typed view fields declared by FileListBinding, with
 * no variables or observable fields of its own. The public constructor has mapBindings collect
 * eleven views into an array: the root goes in slot 0 and each other view goes in the slot given
 * by sViewsWithIds. The private constructor casts those slots into the superclass fields. The
 * dirtyFlags bitmask is the only mutable state. invalidateAll sets it and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is non-zero, all under the
 * instance lock.
 */
package kr.caltabex;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.file.FileListBinding;

import res.app.AppResources;

public class DuplicateFileBinding extends FileListBinding  {

    // XOR operands from which the constants below are derived
    private static long[] keys = new long[14];
    private static int keySeed;

    /**
     * Starts at -1, with all bits set, because keys[10] is the bitwise complement of 1175203041.
     * The static block runs before any instance exists, so a new binding reports pending bindings
     * until executeBindings runs.
     */
    private long dirtyFlags = keys[10] ^ 1175203041L;
    static {
        keys[0] = 1293831213L;
        keys[1] = 379587063L;
        keys[2] = 1894158575L;
        keys[3] = 1357651605L;
        keys[4] = 961632091L;
        keys[5] = 394530265L;
        keys[6] = 1510827981L;
        keys[7] = 376066444L;
        keys[8] = 1959986589L;
        keys[9] = 1284180112L;
        keys[10] = -1175203042L;
        keys[11] = 1399646824L;
        keys[12] = 537846378L;
        keys[13] = 1000345971L;
        keySeed = (int)keys[11];
        keySeed ^= 435017534;
    }

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
      SparseIntArray viewsWithIds = new SparseIntArray();
      // Each slot number comes from XORing a key with its partner: here 1284180112 ^ 1284180113 =
      // 1. The entries below give 2, 3, 6, 7, 8, 9 and 10, and 4 and 5 are written directly, so
      // the ten ids fill slots 1 to 10 without repeats.
      viewsWithIds.put(AppResources.ViewIds.statusBar, ((int)keys[9]) ^ 1284180113);
      viewsWithIds.put(AppResources.ViewIds.ahthmqDuplicateFileListTopCl, ((int)keys[5]) ^ 394530267);
      viewsWithIds.put(AppResources.ViewIds.ahthmqReturnIv, ((int)keys[8]) ^ 1959986590);
      viewsWithIds.put(AppResources.ViewIds.ahthmqDuplicateFileIv, 4);
      viewsWithIds.put(AppResources.ViewIds.ahthmqDuplicateFileRamUsedTv, 5);
      viewsWithIds.put(AppResources.ViewIds.ahthmqDuplicateFileCountTv, ((int)keys[3]) ^ 1357651603);
      viewsWithIds.put(AppResources.ViewIds.ahthmqDuplicateFileTv, ((int)keys[6]) ^ 1510827978);
      viewsWithIds.put(AppResources.ViewIds.ahthmqDuplicateFilesRv, ((int)keys[7]) ^ 376066436);
      viewsWithIds.put(AppResources.ViewIds.ahthmqDuplicateFileEmpty, ((int)keys[4]) ^ 961632082);
      viewsWithIds.put(AppResources.ViewIds.ahthmqDuplicateFileCleanTv, ((int)keys[2]) ^ 1894158565);
      sViewsWithIds = viewsWithIds;
    }


    public DuplicateFileBinding(DataBindingComponent bindingComponent, View root) {
        // The count passed is 1293831213 ^ 1293831206 = 11: one slot for the root plus the ten
        // mapped ids. It must stay above the largest slot index, or the array would be too short
        // for slot 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, ((int)keys[0]) ^ 1293831206, sIncludes, sViewsWithIds));
    }
    private DuplicateFileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The observable-field count is 379587063 ^ 379587063 = 0, and the same expression indexes
        // slot 0, the root ConstraintLayout. Each cast must match the view type in the layout, or
        // a ClassCastException is thrown here.
        super(bindingComponent, root, ((int)keys[1]) ^ 379587063
                ,(android.widget.TextView) bindings[((int)keys[2]) ^ 1894158565]
                , (android.widget.TextView) bindings[((int)keys[3]) ^ 1357651603]
                , (android.widget.LinearLayout) bindings[((int)keys[4]) ^ 961632082]
                , (android.widget.ImageView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[((int)keys[5]) ^ 394530267]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[((int)keys[6]) ^ 1510827978]
                , (androidx.recyclerview.widget.RecyclerView) bindings[((int)keys[7]) ^ 376066436]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[((int)keys[1]) ^ 379587063]
                , (android.widget.ImageView) bindings[((int)keys[8]) ^ 1959986590]
                , (app.insets.InsetAwareView) bindings[((int)keys[9]) ^ 1284180113]
        );
        // Clears the tag on the superclass emptyLayout view; setRootTag then records this binding
        // on the root view.
        this.emptyLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs before the first
        // frame.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, since there are no variables to push into the views.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Evaluates to 1 & 1 = 1, a single dirty bit, which keeps hasPendingBindings true
                // until the next executeBindings.
                dirtyFlags = ((((int)keys[9]) ^ 1284180113) & 1);
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }
}
