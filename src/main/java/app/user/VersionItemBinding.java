/*
 * Abstract data binding base for a version item layout that exposes one TextView. inflate supplies
 * DataBindingUtil's default component and delegates to inflateWithComponent. That method inflates
 * the me_user_v2_item_version layout through ViewDataBinding.inflateInternal and returns the
 * generated binding.
 */
package app.user;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res3.ResourceIds;

public abstract class VersionItemBinding extends ViewDataBinding {
  private static int keySeed = 2118003354;

  @Nullable
  public final TextView versionText;

  protected VersionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView versionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.versionText = versionText;
  }

  @NonNull
  @Deprecated
  public static VersionItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The component is passed through unchanged; attachToParent decides whether the inflated root
    // is added to parent.
    return ViewDataBinding.<VersionItemBinding>inflateInternal(inflater, ResourceIds.LayoutIds.me_user_v2_item_version, parent, attachToParent, component);
  }

  @NonNull
  public static VersionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default component, which may be null if none was set.
    return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
}
