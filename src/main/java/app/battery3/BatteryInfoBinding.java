/*
 * Data binding for a battery info layout. The public constructor uses mapBindings to collect the
 * layout's views into a four-slot array, using viewIds to place them. The private constructor
 * passes the image, constraint and linear views to BatteryListBinding and keeps the root
 * LinearLayout itself. dirtyFlags records a pending rebind: invalidateAll sets it and requests a
 * rebind, and executeBindings clears it. No variables are bound here.
 */
package app.battery3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.battery2.BatteryListBinding;

import app.res.AppResources;

public class BatteryInfoBinding extends BatteryListBinding {
  private static long[] keyTable = new long[7];
  private static int keySeed;

  static {
    keyTable[0] = 1260923463L;
    keyTable[1] = 1280235030L;
    keyTable[2] =  1830975200L;
    keyTable[3] = 1201118671L;
    keyTable[4] = -915575770L;
    keyTable[5] = 1236187822L;
    keyTable[6] = 1970678835L;
    keySeed = (int)keyTable[5] ^ 0x1F3493BA;
  }

  // Included layouts
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  // Views
  private static final android.util.SparseIntArray viewIds;

  static {
    // Maps each layout view id to its slot in the bindings array that the private constructor
    // reads.
    viewIds = new android.util.SparseIntArray();
    viewIds.put(AppResources.id.ahthmqBatteryInfoTopCl, (int)keyTable[2] ^ 0x6D2276E1);
    viewIds.put(AppResources.id.ahthmqBatteryLL, (int)keyTable[3] ^ 0x47979DCD);
    viewIds.put(AppResources.id.ahthmqBatteryInfoChargingIv, (int)keyTable[1] ^ 0x4C4ED615);
  }

  /**
   * Nonzero means a binding pass is pending; it is read and written only under this object's lock.
   */
  private long dirtyFlags;
  private final android.widget.LinearLayout batteryLayout;

  public BatteryInfoBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The value 4 is the size of the bindings array that mapBindings fills from root's view tree.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIds));
  }
  private BatteryInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, (int)keyTable[0] ^ 0x4B282A47
            , (android.widget.ImageView) bindings[(int)keyTable[1] ^ 0x4C4ED615]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[(int)keyTable[2] ^ 0x6D2276E1]
            , (android.widget.LinearLayout) bindings[(int)keyTable[3] ^ 0x47979DCD]
            );
    this.dirtyFlags = (long)keyTable[4] ^ 0x369293D9;
    this.batteryLayout = (android.widget.LinearLayout) bindings[(int)keyTable[0] ^ 0x4B282A47];
    // Clears the tag left on the layout, then setRootTag tags root with this binding so it can be
    // found from the view later.
    this.batteryLayout.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and schedules the first binding pass, so the views are bound once after
    // construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock keeps this write consistent with the reads in hasPendingBindings and the clear in
    // executeBindings, which may run on another thread.
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        if((((int)keyTable[2] ^ 0x6D2276E1) & 1) != 0) {
          return true;
        }
        return false;
      }
    }
    if((((int)keyTable[0] ^ 0x4B282A47) & 1) != 0) {
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With no bound variables, clearing the flag is the whole binding pass.
      this.dirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The result comes only from a keyTable value and does not depend on the arguments.
    return (((int)keyTable[0] ^ 0x4B282A47) & 1) != 0;
  }
}
