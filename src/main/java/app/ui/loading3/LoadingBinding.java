/*
 * A concrete data binding for a loading layout: a RelativeLayout root holding an ImageView and a
 * TextView. The public constructor calls mapBindings with sViewsWithIds to collect views into an
 * array by id. The private constructor takes the image and text from that array at the indices
 * stored in the table and hands them to AppLoadingBinding. No expressions are bound, so dirtyFlags
 * only records that a rebind was requested, and executeBindings clears it.
 */
package app.ui.loading3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.loading.binding.AppLoadingBinding;

public class LoadingBinding extends AppLoadingBinding {

  /**
   * Null because this binding maps no included layouts.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes =  null;

  private static final SparseIntArray sViewsWithIds;
  private static long[] keys=new long[7];
  private static int seed;

  static {
    keys[0] = 990952188;
    keys[1] = 437370034;
    keys[2] = 614863681;
    keys[3] = 1794404796;
    keys[4] = -1490097520;
    keys[5] = 156381448;
    keys[6] = 440422909;
    seed=((int)156381448^0x2c6cd71e);
  }

  static {
    sViewsWithIds = new SparseIntArray();
    // The stored values are the array slots that the private constructor casts from, so the two
    // must stay in step.
    sViewsWithIds.put(app.res.loading.StyleableAttrs.Ids.loading_img, (((int)keys[2]^0x24a61340)));
    sViewsWithIds.put(app.res.loading.StyleableAttrs.Ids.loading_text, (((int)keys[3]^0x6af471be)));
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout rootLayout;
  private long dirtyFlags = (((int)keys[4]^0x58d1156f)) ;

  public LoadingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, (((int)keys[0]^0x3b10baff)), sIncludes, sViewsWithIds));
  }
  private LoadingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (((int)keys[1]^0x1a11bcb2)) 
        , (android.widget.ImageView) bindings[(((int)keys[2]^0x24a61340))]
        , (android.widget.TextView) bindings[(((int)keys[3]^0x6af471be))]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[(((int)keys[1]^0x1a11bcb2))];
    // The root's tag is cleared and then setRootTag replaces it with this binding's own tag.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // invalidateAll sets the dirty flag and requests a rebind, so executeBindings runs after
    // construction.
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(dirtyFlags != 0) {
        return (((int)keys[2]^0x24a61340)) == 1;
      }
    }
    return (((int)keys[1]^0x1a11bcb2)) == 1;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        this.dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return (((int)keys[1]^0x1a11bcb2)) == 1;
  }
}
