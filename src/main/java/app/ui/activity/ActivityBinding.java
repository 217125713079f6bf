/*
 * An abstract binding base for the base_father_activity layout. Its static inflate methods inflate
 * that layout through ViewDataBinding.inflateInternal and cast the result to this type.
 */
package app.ui.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.AppResourceIds;

public abstract class ActivityBinding extends ViewDataBinding {
    protected ActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes the component set through DataBindingUtil.setDefaultComponent, which may be null
        // if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast assumes the binding built for this layout extends ActivityBinding; if it does
        // not, a ClassCastException is thrown.
        return (ActivityBinding) ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutIds.base_father_activity, root, attachToRoot, component);
    }
}
