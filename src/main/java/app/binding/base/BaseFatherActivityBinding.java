/*
 * Abstract data-binding base for the base_father_activity layout; it hands the binding component,
 * root view and local field count straight to ViewDataBinding and declares no view fields. Callers
 * inflate it through the static methods, which call inflateInternal with that layout id and cast
 * the result to this type.
 */
package app.binding.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import common.res.CommonResourceIds;

public abstract class BaseFatherActivityBinding extends ViewDataBinding {

    private static int seed = 708091940;

    protected BaseFatherActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root,  _localFieldCount);

    }


    /**
     * Passes DataBindingUtil's default component, so binding adapters registered there apply to
     * this layout.
     */
    public static BaseFatherActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseFatherActivityBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (BaseFatherActivityBinding)inflateInternal(inflater, CommonResourceIds.LayoutIds.base_father_activity, root, attachToRoot, component);
    }
}
