/*
 * Data-binding base for the clean-list ad layout, exposing its LinearLayout container; generated
 * subclasses supply the constructor arguments. Both inflate overloads end in inflateInternal with
 * AppResources.CleanFileLayout.ahthmq_layout_clean_list_ad, and the three-argument form passes
 * DataBindingUtil's default component.
 */
package app.ui.clean4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.cleanlist.AppResources;

public abstract class CleanListAdBinding extends ViewDataBinding {
    private static int keyMask = 1475356644;
    public final LinearLayout container;

    protected CleanListAdBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    //region binder
    public static CleanListAdBinding inflate(LayoutInflater inflater,
                                             ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CleanListAdBinding inflate(LayoutInflater inflater, ViewGroup root,
                                             boolean attachToRoot, Object component) {
        // The cast requires the binding created for this layout to be a CleanListAdBinding; any
        // other binding class would throw ClassCastException here.
        return (CleanListAdBinding) inflateInternal(inflater, AppResources.CleanFileLayout.ahthmq_layout_clean_list_ad, root, attachToRoot, component);
    }
    //endregion binder
}
