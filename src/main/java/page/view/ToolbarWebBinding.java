/*
 * A concrete data binding for a toolbar and web layout: a LinearLayout root holding two
 * FrameLayouts, found by the toolbarContainer and webContainer ids. The public constructor has
 * mapBindings collect views into an array. The private constructor pulls both FrameLayouts from
 * the slots given in sViewsWithIds and passes them to the parent class. No expressions are bound,
 * so dirtyFlags only marks that a rebind was requested. executeBindings clears it under the
 * instance lock, the same lock that invalidateAll and hasPendingBindings use.
 */
package page.view;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ToolbarWebBinding extends app.ui.toolbar.ToolbarWebBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes =  null;

  private static final SparseIntArray sViewsWithIds;
  private static long[] keys=new long[8];
  private static int seed;

  static {
    keys[0] = 1032606797;
    keys[1] = 842266223;
    keys[2] = 87780306;
    keys[3] = 713772333;
    keys[4] = -518692670;
    keys[5] = 1386242000;
    keys[6] = 1813754189;
    keys[7] = 480795630;
    seed=((int)1386242000^0x539de1bc);
  }

  static {
    sViewsWithIds = new SparseIntArray();
    // Each id's stored slot must match the index that the private constructor casts to
    // FrameLayout; otherwise the wrong view is bound or the cast fails.
    sViewsWithIds.put(app.res.toolbar.ToolbarLayoutResources.Ids.toolbarContainer, (((int)keys[2]^0x53b6bd3)));
    sViewsWithIds.put(app.res.toolbar.ToolbarLayoutResources.Ids.webContainer, (((int)keys[3]^0x2a8b4d2f)));
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;
  private long dirtyFlags = (((int)keys[4]^0x1eea9f3d)) ;

  public ToolbarWebBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, (((int)keys[0]^0x3d8c544e)), sIncludes, sViewsWithIds));
  }
  private ToolbarWebBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (((int)keys[1]^0x3233f66f)) 
        , (FrameLayout) bindings[(((int)keys[2]^0x53b6bd3))]
        , (FrameLayout) bindings[(((int)keys[3]^0x2a8b4d2f))]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[(((int)keys[1]^0x3233f66f))];
    // The root tag is cleared and then replaced through setRootTag, so the binding can later be
    // looked up from its root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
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
        return (((int)keys[2]^0x53b6bd3)) == 1;
      }
    }
    return (((int)keys[1]^0x3233f66f)) == 1;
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
    return (((int)keys[1]^0x3233f66f)) == 1;
  }
}
