/*
 * Abstract data binding base for the web toolbar layout that holds its two FrameLayout containers.
 * inflate supplies DataBindingUtil's default component, and inflateLegacy inflates the layout
 * through ViewDataBinding.inflateInternal and casts the result to this type.
 */
package app.ui.toolbar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import web.res.ToolbarLayoutResources;

public abstract class ToolbarWebBinding extends ViewDataBinding {
  private static int key = 1879651396;

  public final FrameLayout toolbarContainer;

  public final FrameLayout webContainer;

  /**
   * Both containers have the same type, so swapping the two arguments would compile and silently
   * exchange toolbarContainer and webContainer.
   */
  protected ToolbarWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout toolbarContainer, FrameLayout webContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarContainer = toolbarContainer;
    this.webContainer = webContainer;
  }

  @Deprecated
  public static ToolbarWebBinding inflateLegacy(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The cast holds only if the binding created for this layout id extends ToolbarWebBinding.
    return (ToolbarWebBinding) ViewDataBinding.inflateInternal(inflater, ToolbarLayoutResources.Layout.pi_activity_toolbar_web, root, attachToRoot, component);
  }

  public static ToolbarWebBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflateLegacy(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
