/*
 * Typed data binding for the battery list layout. The constructor stores the icon, root and list
 * child views. Both static factories inflate that layout through ViewDataBinding.inflateInternal,
 * and the plain one passes DataBindingUtil's default component.
 */
package app.battery2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.AppResources;

public abstract class BatteryListBinding extends ViewDataBinding {
    private static int flags = 1739875524;

    public final ImageView icon;
    public final ConstraintLayout root;
    public final LinearLayout list;

    /**
     * Subclass constructors pass in child views that have already been found. _localFieldCount is
     * forwarded unchanged to ViewDataBinding.
     */
    protected BatteryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              ImageView icon,
                              ConstraintLayout root, LinearLayout list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.root = root;
        this.list = list;
    }

    @Deprecated
    public static BatteryListBinding inflateWithComponent(LayoutInflater inflater,
                                                          ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only if the mapper registered for this layout id creates a
        // BatteryListBinding. With attachToRoot true, the inflated view is added to root.
        return (BatteryListBinding) ViewDataBinding.inflateInternal(inflater, AppResources.CleanFileLayout.ahthmq_layout_battery_list, root, attachToRoot, component);
    }

    public static BatteryListBinding inflate(LayoutInflater inflater,
                                             ViewGroup root, boolean attachToRoot) {
        return BatteryListBinding.inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

}
