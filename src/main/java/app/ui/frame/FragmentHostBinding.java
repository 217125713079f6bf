/*
 * Data-binding implementation for a layout with a ConstraintLayout root holding a FrameLayout
 * container. The public constructor has mapBindings walk the view tree into an array, with viewIds
 * placing the container id at a fixed slot. The private constructor passes that FrameLayout to the
 * superclass, clears the root's tag, and calls invalidateAll, which marks the binding dirty and
 * requests a rebind. executeBindings only clears the flags.
 */
package app.ui.frame;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import host.ids.ResourceIds;

import app.binding.ContainerLayoutBinding;

public class FragmentHostBinding extends ContainerLayoutBinding {
  private static long[] keys = new long[6];
  private static int keyMask = (int) 17029709 ^ 0x591c223d;
  static {
    keys[0] = 1191528255; keys[1] = 1933901245; keys[2] = 952516339; keys[3] = -852992299; keys[4] = 17029709; keys[5] = 1914149248;
  }
  

  private static final IncludedLayouts includedLayouts = null;

  /**
   * Maps view resource ids to slots in the array mapBindings returns. The slot given for
   * flcontainer must be the same index the private constructor reads.
   */
  private static final SparseIntArray viewIds;
  static {
    viewIds = new SparseIntArray();
    viewIds.put(ResourceIds.ViewIds.flcontainer, (int) keys[2] ^ 0x38c63ef2);
  }
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public FragmentHostBinding(DataBindingComponent bindingComponent, View root) {
    // The count argument sets the length of the bindings array, so it must exceed every slot used
    // in viewIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, (int) keys[0] ^ 0x4705473d, includedLayouts, viewIds));
  }
  private FragmentHostBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (int) keys[1] ^ 0x7344fdbd
      , (android.widget.FrameLayout) bindings[(int) keys[2] ^ 0x38c63ef2]
      );
    // Whatever is stored here is replaced by invalidateAll a few lines below, which sets the flags
    // to 1.
    mDirtyFlags = keys[3] ^ 0x32d7a12aL;

    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[(int) keys[1] ^ 0x7344fdbd];
    // Clears the tag mapBindings used to locate the root, so it is not left on the view.
    this.rootLayout.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The monitor guards mDirtyFlags, which hasPendingBindings and executeBindings also use under
    // the same lock. requestRebind is called outside it.
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The result depends only on whether the flags are nonzero. Both branches return constants
      // derived from key values.
      if (mDirtyFlags != 0) { return (((int) keys[2] ^ 0x38c63ef2) & 1) != 0; }
    }
    return (((int) keys[1] ^ 0x7344fdbd) & 1) != 0;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
    @Override
    protected boolean onFieldChange(int localFieldId, Object localFieldObj,
                                    int fieldId) {
        return (((int) keys[1] ^ 0x7344fdbd) & 1) != 0;
    }

  /**
   * Dirty bits where a nonzero value means a rebind is due. After construction they are only
   * touched inside synchronized(this) blocks.
   */
  private  long mDirtyFlags ;
}
