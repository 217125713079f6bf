/*
 * Data-binding class for an ad result layout: mapBindings collects twelve views into an array
 * indexed by slot, and the private constructor hands them to the superclass in its parameter
 * order. The layout binds no variables or observables. The dirty-flag methods therefore only
 * record that a rebind is pending, and executeBindings clears that flag.
 */
package app.databinding14;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.res.ResourceIds;

import app.binding.ldy.ScenesLdyFragmentBinding;

public class AdResultBinding extends ScenesLdyFragmentBinding  {

  /**
   * Null means this layout has no included sub-layouts to map.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Keys are view ids and values are slots in the bindings array; slot 0 is the root, which the
    // constructor casts to rootLayout.
    sViewsWithIds.put(ResourceIds.ViewIds.content_layout, 1);
    sViewsWithIds.put(ResourceIds.ViewIds.cleanContent, 2);
    sViewsWithIds.put(ResourceIds.ViewIds.resultIcon, 3);
    sViewsWithIds.put(ResourceIds.ViewIds.resultTitle, 4);
    sViewsWithIds.put(ResourceIds.ViewIds.resultDesc, 5);
    sViewsWithIds.put(ResourceIds.ViewIds.resultLayout, 6);
    sViewsWithIds.put(ResourceIds.ViewIds.ad_landing, 7);
    sViewsWithIds.put(ResourceIds.ViewIds.adProgress, 8);
    sViewsWithIds.put(ResourceIds.ViewIds.adProgressTv, 9);
    sViewsWithIds.put(ResourceIds.ViewIds.ad_close, 10);
    sViewsWithIds.put(ResourceIds.ViewIds.adBanner, 11);
  }

  /**
   * All bits set until the constructor's invalidateAll narrows it to one bit; any nonzero value
   * counts as pending.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public AdResultBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    // 12 is the array size, one more than the highest slot (11) used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private AdResultBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order; for example, adBanner from
    // slot 11 comes first, and the root from slot 0 comes last.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[11]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.ProgressBar) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.FrameLayout) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    this.rootLayout.setTag(null);

    // Links this binding to the root view so it can later be found from that view.
    setRootTag(root);
    // Marks the binding dirty and schedules the first executeBindings pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Locked because the flags may be read or written from another thread during a rebind.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, no change ever needs a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate, so clearing the flags is all that happens, and
      // hasPendingBindings then reports false.
      mDirtyFlags = 0;
    }
  }
}
