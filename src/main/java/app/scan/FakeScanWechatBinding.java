/*
 * Abstract data-binding base for a scan screen layout. It holds final references to an icon, two
 * side containers, a Lottie animation, an inset-aware header view and three text views, all set
 * once in the constructor by a subclass. The static inflate entry point takes the default binding
 * component and delegates to inflateWithObject. That method inflates the layout resource and casts
 * the resulting binding to this type.
 */
package app.scan;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.insets.InsetAwareView;

import app.res4.AppResources;

public abstract class FakeScanWechatBinding extends ViewDataBinding {
   public final AppCompatImageView icon;
   public final LinearLayout leftContainer;
   public final LinearLayout rightContainer;
   public final LottieAnimationView animation;
   public final InsetAwareView headerInclude;
   public final TextView title;
   public final TextView subtitle;
   public final TextView footer;
   private static int seed;

   /**
    * localFieldCount goes straight to ViewDataBinding, which sizes its observable-field tracking
    * from it.
    */
   protected FakeScanWechatBinding(Object component, View root, int localFieldCount, AppCompatImageView icon, LinearLayout leftContainer, LinearLayout rightContainer, LottieAnimationView animation, InsetAwareView headerInclude, TextView title, TextView subtitle, TextView footer) {
      super(component, root, localFieldCount);
      this.icon = icon;
      this.leftContainer = leftContainer;
      this.rightContainer = rightContainer;
      this.animation = animation;
      this.headerInclude = headerInclude;
      this.title = title;
      this.subtitle = subtitle;
      this.footer = footer;
   }

   @Deprecated
   public static FakeScanWechatBinding inflateWithObject(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
      // The cast succeeds only if this layout resource is bound to a subclass of this type;
      // otherwise a ClassCastException is thrown.
      return (FakeScanWechatBinding)inflateInternal(inflater, AppResources.LayoutIds.layout_clean_base_fake_scan_wechat, parent, attachToParent, component);
   }

   public static FakeScanWechatBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Uses the process-wide default binding component, which stays null unless one has been set
      // through DataBindingUtil.
      return inflateWithObject(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
   }

   static {
      seed = 811347322;
   }
}
