/*
 * Concrete binding for a layout with a ConstraintLayout root and a WebView, and with no bound
 * variables. The public constructor collects the views with mapBindings and passes them to the
 * private one, which tags the root and calls invalidateAll. dirtyFlags records whether a rebind is
 * pending: invalidateAll sets it, executeBindings clears it, and hasPendingBindings reports it,
 * each under a lock on this.
 */
package app.web.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import browser.res.R;

import app.h5.H5BaseBinding;

public class WebBinding extends H5BaseBinding  {
  private static long[] keys = new long[7];
  private static int seed;


static {
keys[0]=321453488L;
keys[1]=805674327L;
keys[2]=275449712L;
keys[3]=-1100006720L;
keys[4]=1667497967L;
keys[5]=868697612L;
keys[6]=937695602L;
seed=(int)keys[4]^0x257784ab;
}

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;
  @Nullable
  private static final SparseIntArray viewIds;
  static {
    // The value stored for the WebView id is its slot in the bindings array, and the private
    // constructor reads the WebView from that same slot, so the two expressions must stay equal.
    viewIds = new SparseIntArray();
    viewIds.put(R.id.webView, (int)keys[2]^0x106b0771);
  }
  // views
  @NonNull
  private final ConstraintLayout root;

  /**
   * Read and written only inside synchronized(this), so the UI thread and any thread calling
   * invalidateAll see a consistent value.
   */
  private long dirtyFlags;

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  public WebBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree and fills an array sized by the first expression, using
    // viewIds to place views that have ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, (int)keys[0]^0x1328fdb2, includes, viewIds));
  }

  private WebBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
    super( bindingComponent, root, (int)keys[1]^0x30059d57
        , (WebView) bindings[(int)keys[2]^0x106b0771]
        );
    dirtyFlags = (long)keys[3]^0x4190c53fL;
    this.root = (ConstraintLayout) bindings[(int)keys[1]^0x30059d57];
    // Clearing the root's tag and then calling setRootTag marks the root with this binding, so
    // later lookups of the binding from that view can find it.
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0L;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // The layout observes no fields, so no change ever triggers a rebind.
      return false;
  }
}
