/*
 * Abstract data binding for the permission tips dialog layout, holding its four TextViews: title,
 * message, cancel and confirm. A generated subclass passes those views to the constructor; callers
 * obtain an instance through inflate, which inflates
 * AppResources.LayoutIds.dialog_clean_base_permission_tips.
 */
package app.ui.dialog2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res4.AppResources;

public abstract class PermissionTipsBinding extends ViewDataBinding {
    private static int keyMask = 1580517376;

    public final TextView cancelButton;

    public final TextView confirmButton;

    public final TextView messageView;

    public final TextView titleView;

    protected PermissionTipsBinding(Object _bindingComponent, View _root,
                                    int _localFieldCount, TextView cancelButton,
                                    TextView confirmButton, TextView messageView, TextView titleView) {
        // super must run first; it records the binding component, the root view and the number of
        // observable local fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.messageView = messageView;
        this.titleView = titleView;
    }

    public static PermissionTipsBinding inflate(LayoutInflater inflater,
                                                ViewGroup root, boolean attachToRoot) {
        // Delegates using DataBindingUtil.getDefaultComponent(), which is null unless the app has
        // installed a default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PermissionTipsBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                boolean attachToRoot, Object component) {
        // The cast requires the binding created for this layout to be a PermissionTipsBinding,
        // else ClassCastException.
        return (PermissionTipsBinding) inflateInternal(inflater, AppResources.LayoutIds.dialog_clean_base_permission_tips, root, attachToRoot, component);
    }
}
