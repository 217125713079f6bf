/*
 * Binds a select-page layout of twelve views to PicturePreviewBinding. mapBindings fills a
 * twelve-slot array from the id table in the static block. The constructor passes slots 1 to 11 to
 * the superclass as typed views and keeps slot 0 as the root ConstraintLayout. The layout has no
 * includes, variables or observed fields, so onFieldChange always reports no change.
 * executeBindings only clears the dirty flag that invalidateAll sets.
 */
package app.selectpage;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;

import app.ui.picture.PicturePreviewBinding;

import app.insets.InsetAwareView;

public class SelectPageBinding extends PicturePreviewBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private static long[] xorKeys;
  private static int keySeed;

  // views
  private final ConstraintLayout mboundView0;

  /**
   * Only bit 0x1 is ever set, by invalidateAll. Any non-zero value means a rebind is pending.
   */
  private long mDirtyFlags;

  public SelectPageBinding(DataBindingComponent bindingComponent, View root) {
    // The slot count 12 must exceed every index listed in sViewsWithIds, with slot 0 kept for the
    // root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private SelectPageBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 0 because nothing is observed. The casts must match the view types
    // in the layout; a mismatch throws ClassCastException when the binding is created.
    super(bindingComponent, root, 0
          , (ShapeConstraintLayout) bindings[8]
          , (AppCompatImageView) bindings[3]
          , (TextView) bindings[5]
          , (RecyclerView) bindings[7]
          , (AppCompatTextView) bindings[9]
          , (AppCompatImageView) bindings[11]
          , (LinearLayout) bindings[10]
          , (TextView) bindings[6]
          , (InsetAwareView) bindings[2]
          , (TextView) bindings[4]
          , (View) bindings[1]
          );
    // Set to all ones first, then narrowed to 0x1 by invalidateAll below.
    this.mDirtyFlags = 0xffffffffffffffffL;
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's binding tag now that the view is captured; setRootTag then stores this
    // binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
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
        // No observable fields are registered, so no change ever calls for a rebind.
        return false;
    }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // There are no expressions to evaluate, so clearing the flag is all that ends a pending
        // rebind.
        mDirtyFlags = 0;
    }
  }

  static {
        xorKeys = new long[14];
        xorKeys[0] = 1231075606L;
        xorKeys[1] = 1229303864L;
        xorKeys[2] = 1328704673L;
        xorKeys[3] = 1225620645L;
        xorKeys[4] = 217510223L;
        xorKeys[5] = 1730241531L;
        xorKeys[6] = 1103667666;
        xorKeys[7] = 370783568;
        xorKeys[8] = 1093300096;
        xorKeys[9] = 35742763;
        xorKeys[10] = 2006677069;
        xorKeys[11] = -825082911;
        xorKeys[12] = 53595377;
        xorKeys[13] = 795184488;
        keySeed = 53595377 ^ 0x73126d77;
        // Null because the layout includes no other binding layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry pairs a view id with its slot in the bindings array; views without an entry
        // here are not captured by id.
        sViewsWithIds.put(app.res4.AppResources.ViewIds.view, (int) xorKeys[10] ^ 0x779b764c);
        sViewsWithIds.put(app.res4.AppResources.ViewIds.statusBarHeightView, (int) xorKeys[9] ^ 0x2216429);
        sViewsWithIds.put(app.res4.AppResources.ViewIds.back, (int) xorKeys[3] ^ 0x490d7ca6);
        // For example, title goes to slot 4, which the constructor passes as the tenth view
        // argument, a TextView. cancel goes to slot 5, the third view argument, also a TextView.
        sViewsWithIds.put(app.res4.AppResources.ViewIds.title, 4);
        sViewsWithIds.put(app.res4.AppResources.ViewIds.cancel, 5);
        sViewsWithIds.put(app.res4.AppResources.ViewIds.select, (int) xorKeys[8] ^ 0x412a6f86);
        sViewsWithIds.put(app.res4.AppResources.ViewIds.contentRv, (int) xorKeys[4] ^ 0xcf6f148);
        sViewsWithIds.put(app.res4.AppResources.ViewIds.afterSelect, (int) xorKeys[2] ^ 0x4f326ca9);
        sViewsWithIds.put(app.res4.AppResources.ViewIds.deleteAction, (int) xorKeys[5] ^ 0x672163f2);
        sViewsWithIds.put(app.res4.AppResources.ViewIds.recoverAction, (int) xorKeys[7] ^ 0x1619b55a);
        sViewsWithIds.put(app.res4.AppResources.ViewIds.emptyTip, (int) xorKeys[6] ^ 0x41c8a1d9);
    }
}
