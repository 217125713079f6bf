package app.ui.toast;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import message.res.ResourceIds;

import app.ui.toast2.ToastLayoutBinding;

public class ToastBinding extends ToastLayoutBinding  {

  // Masked constants; the actual indices and counts are recovered by XOR
  private static long[] keys = new long[7];

  private static int keyCheck;

  static {
    keys[0] = 794585856L;
    keys[1] = 793180041L;
    keys[2] = 1892778614L;
    keys[3] = -625816165L;
    keys[4] = 2039145418L;
    keys[5] = 673696639L;
    keys[6] = 2109702977L;
  }

  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewIds;


  static {
    keyCheck = (int) 2039145418L ^ 0x4831542;

    viewIds = new SparseIntArray();
    viewIds.put(ResourceIds.id.toastTitle, (int) keys[2] ^ 0x70d18277);

  }

  private long dirtyFlags = (int) keys[3] ^ 0x254d3264;

  public ToastBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, (int) keys[0] ^ 0x2f5c6b02, includes, viewIds));
  }
  private ToastBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (int) keys[1] ^ 0x2f46f789,
        (ConstraintLayout) bindings[(int) keys[1] ^ 0x2f46f789]
        , (TextView) bindings[(int) keys[2] ^ 0x70d18277]
        );
    this.rootLayout.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
