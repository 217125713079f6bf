/*
 * Abstract binding that exposes six final view references (close button, title, icon, subtitle,
 * container and actions) of a result pop-up layout. Both inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout, which lets the runtime's mappers build the
 * concrete binding.
 */
package app.image.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import scenes.res.R;

public abstract class ScenePopResultBinding extends ViewDataBinding {
private static int seed=593410010;
@NonNull
  public final android.widget.ImageButton closeButton;
  @NonNull
  public final android.widget.TextView title;
  @NonNull
  public final android.widget.ImageView icon;
  @NonNull
  public final android.widget.TextView subtitle;
  @NonNull
  public final android.widget.FrameLayout container;
  @NonNull
  public final android.widget.LinearLayout actions;

  /**
   * Each view reference is assigned once here and cannot change, so callers can hold the fields
   * for the binding's whole life.
   */
  protected ScenePopResultBinding(Object _bindingComponent, View _root, int _localFieldCount
     , android.widget.ImageButton closeButton,android.widget.TextView title,android.widget.ImageView icon,android.widget.TextView subtitle,android.widget.FrameLayout container,android.widget.LinearLayout actions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.title = title;
    this.icon = icon;
    this.subtitle = subtitle;
    this.container = container;
    this.actions = actions;
  }

  /**
   * Uses the default binding component set through DataBindingUtil, so most callers need not pass
   * one.
   */
  public static ScenePopResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Passes the given component through and casts the result, which is only valid if the mapper
   * produced this binding type for the layout.
   */
  @Deprecated
  public static ScenePopResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ScenePopResultBinding)ViewDataBinding.<ScenePopResultBinding>inflateInternal(inflater, R.layout.open_secenes_pop_result_ad, root, attachToRoot, bindingComponent);
  }

  }
