/*
 * Abstract data-binding base for a web toolbar layout that exposes its Toolbar, which a subclass
 * passes in through the constructor.
 */
package app.web;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.toolbar.ToolbarLayoutResources;

public abstract class WebToolbarBinding extends ViewDataBinding {
   public final Toolbar toolbar;
   private static int seed;

   protected WebToolbarBinding(Object component, View root, int localFieldCount, Toolbar toolbar) {
      super(component, root, localFieldCount);
      this.toolbar = toolbar;
   }

   @Deprecated
   public static WebToolbarBinding inflateWithObject(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
      // inflateInternal inflates the layout and returns its binding, and the cast fails if that
      // layout is bound to some other type.
      return (WebToolbarBinding)inflateInternal(inflater, ToolbarLayoutResources.Layouts.pi_layout_web_toolbar, parent, attachToParent, component);
   }

   public static WebToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Passes the process-wide default binding component, which is null unless one has been set,
      // so callers needing a custom component use inflateWithObject.
      return inflateWithObject(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
   }

   static {
      seed = 1591355970;
   }
}
