/*
 * Abstract data binding base for the native news layout. Its title, source and time TextViews,
 * image, close button and root FrameLayout are final fields assigned once in the constructor.
 * inflate supplies DataBindingUtil's default component and forwards to inflateWithComponent. That
 * method hands the layout resource to ViewDataBinding.inflateInternal and returns the binding; the
 * four-argument form has its own name instead of overloading inflate.
 */
package app.ui.news;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import news.res.ResourceIds;

public abstract class NewsNativeBinding extends ViewDataBinding {
  public final TextView titleView;

  public final ImageButton closeButton;

  public final TextView sourceView;

  public final ImageView imageView;

  public final TextView timeView;

  public final FrameLayout rootLayout;

  private static int layoutHash = 1687767940;

  /**
   * Because the fields are final and set only here, a subclass must pass in the views from the
   * inflated layout when it is constructed.
   */
  protected NewsNativeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              TextView titleView, ImageButton closeButton, TextView sourceView,
                              ImageView imageView, TextView timeView, FrameLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.closeButton = closeButton;
    this.sourceView = sourceView;
    this.imageView = imageView;
    this.timeView = timeView;
    this.rootLayout = rootLayout;
  }

  @Deprecated
  public static NewsNativeBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // The generic type argument of inflateInternal is inferred from this method's return type.
    return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutRes.adm_render_news_native, root, attachToRoot, component);
  }

  public static NewsNativeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
