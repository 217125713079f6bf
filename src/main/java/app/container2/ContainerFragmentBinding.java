/*
 * Binds a layout made of a root LinearLayout, a second LinearLayout, a FragmentContainerView and
 * an included loading layout, passing the typed views to FragmentCleanVestBinding. The included
 * LoadingBinding is the single observed local field, with id 0. Its change notifications reach
 * onFieldChange, set dirty bit 0x1 and make hasPendingBindings true. invalidateAll sets bit 0x2
 * and also invalidates the include. executeBindings has no expressions of its own, so it clears
 * the flags and rebinds the include.
 */
package app.container2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import app.fragment3.FragmentCleanVestBinding;

import app.config12.ConfigConstants;

import app.resources.AppResources;

import app.ui.loading2.LoadingBinding;

public class ContainerFragmentBinding extends FragmentCleanVestBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  private static long[] xorKeys;
  private static int keySeed;
  // views
  private final LinearLayout mboundView0;
  /**
   * Starts with every bit set, so the binding counts as pending until the constructor's
   * invalidateAll narrows the flags to 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ContainerFragmentBinding(DataBindingComponent bindingComponent,
      View root) {
    // mapBindings walks the root view into a four-slot array, using the include table and id map
    // built in the static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ContainerFragmentBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, used to observe the include. Slots 2, 1 and 3 are cast to the include, the
    // container and the fragment host.
    super(bindingComponent, root, 1, (LoadingBinding) bindings[2], (LinearLayout) bindings[1], (FragmentContainerView) bindings[3]
        );
    // Makes this binding the container of the include, so the include's rebind requests are routed
    // through this one.
    setContainedBinding(this.includedBinding);
    this.container.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root so it can be found again from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
      // The include is invalidated too; otherwise its own views would not refresh on a full
      // invalidate.
      includedBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
      // A pending rebind inside the include counts as pending here, since this binding's
      // executeBindings is what runs it.
      if (includedBinding.hasPendingBindings()) {
          return true;
      }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included layout observes with the same lifecycle owner.
    includedBinding.setLifecycleOwner(lifecycleOwner);
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the include; any other id reports no change.
                return onStateChanged((LoadingBinding) object, fieldId);
        }
        return false;
    }

    private boolean onStateChanged(LoadingBinding ContainedBinding, int fieldId
        ) {
        // Only a notification whose field id equals ConfigConstants.FLAG_NONE sets bit 0x1. Other
        // field ids return false and leave the flags alone.
        if (fieldId == ConfigConstants.FLAG_NONE) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Flags are cleared under the lock before rebinding, so a change arriving during
        // executeBindingsOn sets a fresh bit and is not lost.
        mDirtyFlags = 0;
    }
    executeBindingsOn(includedBinding);
  }

    public static String decode(String string) {
        StringBuilder sb = new StringBuilder();
        for (int i = 243880061 ^ 0xe89507d; i < string.length(); i++) {
            // Every character is XORed with the same constant, so calling decode on its own output
            // gives the input back.
            sb.append((char) (string.charAt(i) ^ (1303760022 ^ 0x4db53b47)));
        }
        return sb.toString();
    }

    static {
        xorKeys = new long[7];
        xorKeys[0] = 498964049L;
        xorKeys[1] = 676928531L;
        xorKeys[2] = 241089564L;
        xorKeys[3] = -1095873583L;
        xorKeys[4] = 243880061L;
        xorKeys[5] = 145050924L;
        xorKeys[6] = 1303760022L;
        keySeed = (int) 145050924L ^ 0x4ae0f5fa;
        sIncludes = new ViewDataBinding.IncludedLayouts((498964049 ^ 0x1dbd9650) + 3);
        // Registers the included loading layout with its layout resource. Its name comes from
        // decode and its slot index from a constant expression.
        sIncludes.setIncludes(498964049 ^ 0x1dbd9650, new String[]{ContainerFragmentBinding.decode("")}, new int[]{676928531 ^ 0x28591c11}, new int[]{AppResources.CleanFileLayout.ahthmq_ad_loading});
        sViewsWithIds = new SparseIntArray();
        // Maps the fragment container's view id to its slot in the bindings array.
        sViewsWithIds.put(AppResources.ViewIds.fragmentContainer, 241089564 ^ 0xe5ebc1f);
    }
}
