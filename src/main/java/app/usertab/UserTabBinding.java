/*
 * Abstract base for the binding of the user tab layout, with no view fields of its own. Both
 * inflate methods pass that layout id to ViewDataBinding.inflateInternal, with either the caller's
 * component or the default one from DataBindingUtil.
 */
package app.usertab;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.user.MeUserResources;

public abstract class UserTabBinding extends ViewDataBinding {
    private static int seed = 796465386;

    /**
     * Subclasses supply the root view and the count of observable fields, which are passed
     * unchanged to ViewDataBinding.
     */
    protected UserTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    



    @Deprecated
    public static UserTabBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (UserTabBinding)ViewDataBinding.<UserTabBinding>inflateInternal(inflater, MeUserResources.MeUserLayouts.layout_me_user_tab, root, attachToRoot, component);
    }

    public static UserTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
