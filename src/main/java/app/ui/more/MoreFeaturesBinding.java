/*
 * An abstract binding base for the item layout, exposing its title text, icon and subtitle text as
 * public final views. inflate passes DataBindingUtil's default component to inflateWithComponent.
 * That method calls ViewDataBinding.inflateInternal with the layout id, and the data binding
 * mapper registered for that layout creates the concrete subclass.
 */
package app.ui.more;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.AppResources;

public abstract class MoreFeaturesBinding extends ViewDataBinding {
    private static int seed=1803333516;
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView subtitleText;

  /**
   * _localFieldCount is passed to ViewDataBinding to size its tracking of observable fields for
   * the subclass.
   */
  protected MoreFeaturesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageView icon, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.icon = icon;
    this.subtitleText = subtitleText;
  }

  /**
   * Takes the component explicitly and passes attachToRoot through, so with false the root parent
   * only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static MoreFeaturesBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MoreFeaturesBinding>inflateInternal(inflater, AppResources.CleanFileLayout.ahthmq_item_more_features, root, attachToRoot, component);
  }

  @NonNull
  public static MoreFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
