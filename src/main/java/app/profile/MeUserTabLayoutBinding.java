/*
 * Abstract base binding for the included user tab layout, offering static inflate helpers that all
 * end in ViewDataBinding.inflateInternal with the same layout resource. The helpers without a
 * component fill in DataBindingUtil.getDefaultComponent and forward to the deprecated overloads,
 * which take the component as Object.
 */
package app.profile;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.user.MeUserResources;

public abstract class MeUserTabLayoutBinding extends ViewDataBinding {
    /**
     * The component is passed as a plain Object, and the result is cast to this type, so the
     * inflated layout must produce a MeUserTabLayoutBinding subclass.
     */
    @Deprecated
    public static MeUserTabLayoutBinding inflate(
            LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return (MeUserTabLayoutBinding) ViewDataBinding.inflateInternal(inflater, MeUserResources.MeUserLayouts.include_me_user_tab_layout, root, attachToRoot, component);
    }

    @Deprecated
    public static MeUserTabLayoutBinding inflate(LayoutInflater inflater, Object component) {
        // The view is not attached here: a null parent and attachToRoot false leave placing it to
        // the caller.
        return (MeUserTabLayoutBinding) ViewDataBinding.inflateInternal(inflater, MeUserResources.MeUserLayouts.include_me_user_tab_layout, null, false, component);
    }

    /**
     * Same result as inflate(inflater): no parent and the default component.
     */
    public static MeUserTabLayoutBinding inflateDefault(LayoutInflater inflater) {
        return inflate(inflater);
    }

    public static MeUserTabLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MeUserTabLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    private static int layoutVersion = 154266278;

    /**
     * The local field count goes straight to ViewDataBinding, which uses it to size its tracking
     * of observed fields.
     */
    protected MeUserTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
