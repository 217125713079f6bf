/*
 * Data-binding base for the fishing tab of the weather screen, with no view fields of its own.
 * Each inflate overload passes the default binding component to the matching inflateWithComponent.
 * That method inflates include_weather_weather_fishing_tab_layout and casts the result to this
 * type.
 */
package app.weather2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res5.ResourceIds;

public abstract class WeatherFishingTabBinding extends ViewDataBinding {


    protected WeatherFishingTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }



    public static WeatherFishingTabBinding inflate(LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WeatherFishingTabBinding inflateWithComponent(LayoutInflater inflater, Object bindingComponent) {
        // With a null parent and attachToRoot false, the view is inflated on its own and the
        // caller must add the root to a hierarchy.
        return (WeatherFishingTabBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.Layouts.include_weather_weather_fishing_tab_layout, null, false, bindingComponent);
    }
    public static WeatherFishingTabBinding inflate(LayoutInflater inflater,
                                                   ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WeatherFishingTabBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                     Object bindingComponent) {
        // Here a non-null root supplies layout parameters, and attachToRoot decides whether the
        // view is added to it.
        return (WeatherFishingTabBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.Layouts.include_weather_weather_fishing_tab_layout, root, attachToRoot, bindingComponent);
    }
}
