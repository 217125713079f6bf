/*
 * Data-binding class for the dialog_common layout that holds final references to its confirm and
 * cancel buttons, divider, and title and message text views. A generated subclass supplies those
 * views through the protected constructor. Both static inflate methods end in
 * ViewDataBinding.inflateInternal with the layout id from StyleableAttrs. The three-argument form
 * supplies DataBindingUtil's default component.
 */
package app.ui.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dialogs.res.StyleableAttrs;

/**
 * Binding class for {@link dialog_common}.
 */
public abstract class DialogCommonBinding extends ViewDataBinding {
  /**
   * The local field count tells the base class how many observable fields it tracks. Each view
   * argument is stored as given, so the subclass must pass them in this order.
   */
  protected DialogCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton, Button cancelButton, View divider, TextView titleView,
      TextView messageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.divider = divider;
    this.titleView = titleView;
    this.messageView = messageView;
  }

  public final Button confirmButton;

  public final Button cancelButton;

  public final View divider;

  public final TextView titleView;

  public final TextView messageView;

  /**
   * Lets callers pass their own binding component. The non-deprecated overload delegates here with
   * the default one.
   */
  @Deprecated
  public static DialogCommonBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogCommonBinding>inflateInternal(inflater, StyleableAttrs.layout.dialog_common, root, attachToRoot, component);
  }

  public static DialogCommonBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  private static int keyMask = 818761792;
}
