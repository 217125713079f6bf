/*
 * Abstract binding base that holds fourteen views of one layout as final public fields and
 * inflates that layout through the data-binding runtime. A subclass finds the views and hands them
 * all to the protected constructor, which stores each once, so callers reach views directly
 * instead of searching the hierarchy. The two inflate overloads differ only in the binding
 * component they pass.
 */
package app.ui.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import widgets.checklist.ChecklistView;

import battery.res.LayoutBatteryListBinding;

public abstract class UninstallFragmentBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final ImageView cover;

  public final TextView title;

  public final TextView subtitle;

  public final ImageButton closeButton;

  public final TextView timeText;

  public final TextView dateText;

  public final TextView detailText;

  public final ChecklistView toolbar;

  public final NestedScrollView scrollView;

  public final TextView summaryText;

  public final TextView priceText;

  public final TextView statusText;

  public final TextView actionText;
  private static int flag = 444101178;

  protected UninstallFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView cover, TextView title, TextView subtitle,
      ImageButton closeButton, TextView timeText, TextView dateText, TextView detailText,
      ChecklistView toolbar, NestedScrollView scrollView, TextView summaryText, TextView priceText,
      TextView statusText, TextView actionText) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.cover = cover;
    this.title = title;
    this.subtitle = subtitle;
    this.closeButton = closeButton;
    this.timeText = timeText;
    this.dateText = dateText;
    this.detailText = detailText;
    this.toolbar = toolbar;
    this.scrollView = scrollView;
    this.summaryText = summaryText;
    this.priceText = priceText;
    this.statusText = statusText;
    this.actionText = actionText;
  }

  public static UninstallFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; with attachToRoot true the inflated view
    // is added to root, so root must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UninstallFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The result is cast to this type, so the layout id must be one whose binding extends this
    // class, or the cast fails at runtime.
    return (UninstallFragmentBinding)ViewDataBinding.<UninstallFragmentBinding>inflateInternal(inflater, LayoutBatteryListBinding.LayoutIds.uninstall_fragment, root, attachToRoot, component);
  }
}
