/*
 * Base binding for the scenes_wifi_middle_fragment layout. It holds seven views (a frame
 * container, a card, a confirm button and four text views) as public final fields, each assigned
 * once in the constructor. Both inflate methods end in ViewDataBinding.inflateInternal with that
 * layout. The shorter one supplies DataBindingUtil's default component.
 */
package app.wifi;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.scenes.ResourceIds;

public abstract class WifiMiddleFragmentBinding extends ViewDataBinding {
  private static int keySeed = 2030883940;

  public final FrameLayout container;

  public final CardView card;

  public final TextView titleText;

  public final Button confirmButton;

  public final TextView subtitleText;

  public final TextView hintText;

  public final TextView footerText;

  /**
   * Subclasses pass views already found in the inflated layout, in this parameter order. The local
   * field count goes straight to ViewDataBinding.
   */
  protected WifiMiddleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, CardView card, TextView titleText, Button confirmButton,
      TextView subtitleText, TextView hintText, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.card = card;
    this.titleText = titleText;
    this.confirmButton = confirmButton;
    this.subtitleText = subtitleText;
    this.hintText = hintText;
    this.footerText = footerText;
  }

  public static WifiMiddleFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WifiMiddleFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The result is typed as WifiMiddleFragmentBinding. root and attachToRoot have their usual
    // LayoutInflater meaning: the optional parent, and whether to attach to it.
    return ViewDataBinding.<WifiMiddleFragmentBinding>inflateInternal(inflater, ResourceIds.LayoutRes.scenes_wifi_middle_fragment, root, attachToRoot, component);
  }
}
