/*
 * An abstract binding base for a toast layout with a ConstraintLayout root and a message TextView.
 * All four static factories end in ViewDataBinding.inflateInternal with the same layout id.
 * inflate and inflateDefault supply DataBindingUtil's default component, while the deprecated
 * overloads take the component as an argument.
 */
package app.ui.toast2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ToastLayoutBinding extends ViewDataBinding {
    private static int seed=704452012;
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView messageText;

  protected ToastLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.messageText = messageText;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * in a container itself.
   */
  @NonNull
  public static ToastLayoutBinding inflateDefault(@NonNull LayoutInflater inflater) {
    return inflateNoParent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToastLayoutBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root parent and attachToRoot are passed through unchanged, so they behave as they do in
    // LayoutInflater.inflate.
    return ViewDataBinding.<ToastLayoutBinding>inflateInternal(inflater, app.res.scenes.ResourceIds.LayoutRes.open_scenes_toast_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ToastLayoutBinding inflateNoParent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is never attached; inflateDefault takes this path.
    return ViewDataBinding.<ToastLayoutBinding>inflateInternal(inflater, app.res.scenes.ResourceIds.LayoutRes.open_scenes_toast_layout, null, false, component);
  }

  @NonNull
  public static ToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
