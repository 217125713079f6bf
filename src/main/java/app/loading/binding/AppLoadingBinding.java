/*
 * Base binding for the loading layout that keeps references to its icon and text views. inflate
 * supplies the default binding component to inflateWithComponent, which inflates the layout
 * resource and casts the result to this type.
 */
package app.loading.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.loading.StyleableAttrs;

public abstract class AppLoadingBinding extends ViewDataBinding {
  private static int bindingId = 1352103802;
  
  /**
   * Subclasses pass the views found in the inflated tree; both are kept in final fields and never
   * reassigned.
   */
  protected AppLoadingBinding(Object bindingComponent, View root, int localFieldCount, ImageView loadingIcon, TextView loadingText) {
    super(bindingComponent, root, localFieldCount);
    this.loadingIcon = loadingIcon;
    this.loadingText = loadingText;
  }
  
  @Deprecated
  public static AppLoadingBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return (AppLoadingBinding)ViewDataBinding.inflateInternal(inflater, StyleableAttrs.LoadingLayouts.app_loading, root, attachToRoot, component);
  }
  
  public final ImageView loadingIcon;
  
  public final TextView loadingText;
  
  public static AppLoadingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
