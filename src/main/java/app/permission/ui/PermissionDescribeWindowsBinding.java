/*
 * Abstract data binding base for the permission description layout; its two TextViews and
 * LinearLayoutCompat container are final fields set once by the constructor. The three-argument
 * inflate supplies DataBindingUtil's default component and forwards to the four-argument form.
 * That form passes the layout resource to ViewDataBinding.inflateInternal and returns the binding
 * it gets back.
 */
package app.permission.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import permission.res.PermissionStrings;

public abstract class PermissionDescribeWindowsBinding extends ViewDataBinding {

  public final TextView permissionDes;

  public final TextView permissionExplain;

  public final LinearLayoutCompat permissionLyt;

  /**
   * _localFieldCount tells the ViewDataBinding base how many observable fields it tracks; the
   * views passed in are stored as given.
   */
  protected PermissionDescribeWindowsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView permissionDes, TextView permissionExplain,
      LinearLayoutCompat permissionLyt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.permissionDes = permissionDes;
    this.permissionExplain = permissionExplain;
    this.permissionLyt = permissionLyt;
  }

  public static PermissionDescribeWindowsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PermissionDescribeWindowsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The explicit type witness fixes inflateInternal's return type; root may be null when
    // attachToRoot is false, as with LayoutInflater.
    return ViewDataBinding.<PermissionDescribeWindowsBinding>inflateInternal(inflater, PermissionStrings.layout.permission_layout_describe_windows, root, attachToRoot, component);
  }
}
