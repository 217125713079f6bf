/*
 * Defines the data-binding class for the splash fragment layout and exposes the layout's
 * FragmentContainerView. Callers use inflate, which supplies the default binding component and
 * forwards to inflateWithComponent, where the layout is inflated and cast to this type.
 */
package sg.jc;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import vm.g.ResourceIds;

public abstract class SplashFragmentBinding extends ViewDataBinding {
   public final FragmentContainerView fragmentContainer;
   private static int seed = 125204206;

   protected SplashFragmentBinding(Object bindingComponent, View root, int localFieldCount, FragmentContainerView fragmentContainer) {
      super(bindingComponent, root, localFieldCount);
      this.fragmentContainer = fragmentContainer;
   }

   /** @deprecated */
   @Deprecated
   public static SplashFragmentBinding inflateWithComponent(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
      // inflateInternal returns a plain ViewDataBinding, so the cast succeeds only if the binding
      // generated for splash_fragment_audit extends this class; when attachToParent is false,
      // adding the root view is left to the caller.
      return (SplashFragmentBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.splash_fragment_audit, parent, attachToParent, component);
   }

   public static SplashFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
   }
}
