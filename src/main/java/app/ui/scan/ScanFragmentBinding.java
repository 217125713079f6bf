/*
 * Data-binding implementation for a scan screen layout with a ConstraintLayout root. The public
 * constructor has mapBindings collect every tagged or id-mapped view into an array sized by a
 * key-derived count, and viewIds assigns each view id its slot. The private constructor casts each
 * slot to its widget type and passes the views to the superclass in parameter order. It then
 * clears the root tag and calls invalidateAll to schedule a first rebind. Since no variables are
 * bound, executeBindings just resets the dirty flags.
 */
package app.ui.scan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.ui.fragment.UninstallFragmentBinding;

import scanner.resources.LayoutBatteryListBinding;

public class ScanFragmentBinding extends UninstallFragmentBinding {
  private static long[] keys = new long[17];
  private static int keyMask = (int) 1517258075 ^ 0x6586494b;
  static {
    keys[0] = 1283870545; keys[1] = 445577525; keys[2] = 397563264; keys[3] = 584707554; keys[4] = 84701114; keys[5] = 489992461; keys[6] = 723229503; keys[7] = 1006023621; keys[8] = 1152031022; keys[9] = 1670055166; keys[10] = 2068580128; keys[11] = 1143362715; keys[12] = 980144674; keys[13] = 1609035901; keys[14] = -1586477932; keys[15] = 1517258075; keys[16] = 651260227;
  }
  

  private static final IncludedLayouts includedLayouts = null;

  /**
   * Assigns each view id a slot in the bindings array; two slots are plain literals and the rest
   * are derived from keys. Each slot must match the index cast in the private constructor. For
   * example, appIcon goes to slot 4, and the constructor reads bindings[4] as an ImageView. A
   * mismatch would hand the wrong view to the superclass or fail the cast at runtime.
   */
  private static final SparseIntArray viewIds;
  static {
    viewIds = new SparseIntArray();
    viewIds.put(LayoutBatteryListBinding.id.closeButton, (int) keys[4] ^ 0x50c6fbb);
    viewIds.put(LayoutBatteryListBinding.id.title, (int) keys[13] ^ 0x5fe7f07f);
    viewIds.put(LayoutBatteryListBinding.id.appCard, (int) keys[2] ^ 0x17b25583);
    viewIds.put(LayoutBatteryListBinding.id.appIcon, 4);
    viewIds.put(LayoutBatteryListBinding.id.appName, 5);
    viewIds.put(LayoutBatteryListBinding.id.packageName, (int) keys[5] ^ 0x1d34b10b);
    viewIds.put(LayoutBatteryListBinding.id.stageBadge, (int) keys[12] ^ 0x3a6bd225);
    viewIds.put(LayoutBatteryListBinding.id.progressText, (int) keys[6] ^ 0x2b1b9b37);
    viewIds.put(LayoutBatteryListBinding.id.scanStatusTitle, (int) keys[11] ^ 0x44265492);
    viewIds.put(LayoutBatteryListBinding.id.scanStatusDescription, (int) keys[10] ^ 0x7b4c072a);
    viewIds.put(LayoutBatteryListBinding.id.scanListScroll, (int) keys[9] ^ 0x638b04f5);
    viewIds.put(LayoutBatteryListBinding.id.scanChecklist, (int) keys[8] ^ 0x44aa9922);
    viewIds.put(LayoutBatteryListBinding.id.resultPanel, (int) keys[7] ^ 0x3bf6b3c8);
    viewIds.put(LayoutBatteryListBinding.id.bottomButton, (int) keys[3] ^ 0x22d9edec);
  }
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ScanFragmentBinding(DataBindingComponent bindingComponent, View root) {
    // The third argument to mapBindings is the array length, which must be larger than every slot
    // placed in viewIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, (int) keys[0] ^ 0x4c864f5e, includedLayouts, viewIds));
  }
  /**
   * The casts must follow the superclass constructor's parameter order, since the arguments are
   * matched by position, not by name.
   */
  private ScanFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (int) keys[1] ^ 0x1a8ef935
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[(int) keys[2] ^ 0x17b25583]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[(int) keys[3] ^ 0x22d9edec]
      , (android.widget.ImageButton) bindings[(int) keys[4] ^ 0x50c6fbb]
      , (android.widget.TextView) bindings[(int) keys[5] ^ 0x1d34b10b]
      , (android.widget.TextView) bindings[(int) keys[6] ^ 0x2b1b9b37]
      , (android.widget.TextView) bindings[(int) keys[7] ^ 0x3bf6b3c8]
      , (widgets.checklist.ChecklistView) bindings[(int) keys[8] ^ 0x44aa9922]
      , (androidx.core.widget.NestedScrollView) bindings[(int) keys[9] ^ 0x638b04f5]
      , (android.widget.TextView) bindings[(int) keys[10] ^ 0x7b4c072a]
      , (android.widget.TextView) bindings[(int) keys[11] ^ 0x44265492]
      , (android.widget.TextView) bindings[(int) keys[12] ^ 0x3a6bd225]
      , (android.widget.TextView) bindings[(int) keys[13] ^ 0x5fe7f07f]
      );
    // This value does not last: invalidateAll, called at the end of this constructor, overwrites
    // it with 1.
    mDirtyFlags = keys[14] ^ 0x5e8fbb6bL;

    // The root is read from a separate slot, which must not collide with any view-id slot in
    // viewIds.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[(int) keys[1] ^ 0x1a8ef935];
    // Removes the binding tag mapBindings relied on, so the root view keeps no leftover tag.
    this.rootLayout.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting the flags under the lock, before requestRebind, makes a concurrent
        // hasPendingBindings see the pending state.
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  /**
   * Returns one of two constant results, chosen only by whether mDirtyFlags is nonzero under the
   * lock.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) { return (((int) keys[4] ^ 0x50c6fbb) & 1) != 0; }
    }
    return (((int) keys[1] ^ 0x1a8ef935) & 1) != 0;
  }

  /**
   * There are no bound variables to push into views, so this only resets the flags that
   * invalidateAll set.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
    /**
     * Returns the same constant for any field id or object, so field changes never mark this
     * binding dirty on their own.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object localFieldObj,
                                    int fieldId) {
        return (((int) keys[1] ^ 0x1a8ef935) & 1) != 0;
    }

  /**
   * Nonzero means a rebind is pending. It is written under synchronized(this) everywhere except
   * the constructor.
   */
  private  long mDirtyFlags ;
}
