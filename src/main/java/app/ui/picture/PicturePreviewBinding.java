/*
 * Abstract binding base that holds eleven views of the layout
 * AppResources.LayoutIds.layout_clean_base_picture_recover_fragment as final public fields, with
 * inflate helpers that build that layout through the data-binding runtime. A subclass finds the
 * views and passes them to the protected constructor.
 */
package app.ui.picture;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;

import app.insets.InsetAwareView;

import app.res4.AppResources;

public abstract class PicturePreviewBinding extends ViewDataBinding {
  public final ShapeConstraintLayout rootLayout;

  public final AppCompatImageView icon;

  public final TextView title;

  public final RecyclerView list;

  public final AppCompatTextView subtitle;

  public final AppCompatImageView badge;

  public final LinearLayout container;

  public final TextView caption;

  public final InsetAwareView headerView;

  public final TextView hint;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  public final View divider;
  private static int flag = (int)541969590L;

  protected PicturePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout rootLayout, AppCompatImageView icon, TextView title, RecyclerView list,
      AppCompatTextView subtitle, AppCompatImageView badge, LinearLayout container, TextView caption,
      InsetAwareView headerView, TextView hint, View divider) {
    // Fields are final, so a binding always refers to the views it was given when built.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.icon = icon;
    this.title = title;
    this.list = list;
    this.subtitle = subtitle;
    this.badge = badge;
    this.container = container;
    this.caption = caption;
    this.headerView = headerView;
    this.hint = hint;
    this.divider = divider;
  }

  public static PicturePreviewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; when attachToRoot is true the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PicturePreviewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates this layout id and returns its binding, which must extend this
    // class for the cast to hold.
    return (PicturePreviewBinding)ViewDataBinding.<PicturePreviewBinding>inflateInternal(inflater, AppResources.LayoutIds.layout_clean_base_picture_recover_fragment, root, attachToRoot, component);
  }
}
