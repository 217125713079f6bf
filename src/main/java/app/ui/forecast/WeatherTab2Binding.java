/*
 * Abstract data binding for include_weather_weather_tab2_layout with no view fields of its own.
 * Its four inflate overloads form two pairs: one pair takes a parent ViewGroup and an attach flag,
 * and the other takes only the inflater and inflates with no parent and attachToRoot false. In
 * each pair the shorter form supplies DataBindingUtil's default component and delegates to the
 * longer one.
 */
package app.ui.forecast;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.weather.res.WeatherResIds;

public abstract class WeatherTab2Binding extends ViewDataBinding {
    private static int keyMask = 2139173482;

    protected WeatherTab2Binding(Object _bindingComponent, View _root,
                                 int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    //region inflate
    public static WeatherTab2Binding inflate(LayoutInflater inflater,
                                             ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WeatherTab2Binding inflate(LayoutInflater inflater, ViewGroup root,
                                             boolean attachToRoot, Object component) {
        // When attachToRoot is true, root must be non-null, since the inflated view is added to
        // it.
        return (WeatherTab2Binding) inflateInternal(inflater, WeatherResIds.LayoutIds.include_weather_weather_tab2_layout, root, attachToRoot, component);
    }

    public static WeatherTab2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WeatherTab2Binding inflate(LayoutInflater inflater, Object component) {
        // With a null root, the layout's root LayoutParams are not resolved against a parent and
        // nothing is attached, so the caller must add the returned root view itself.
        return (WeatherTab2Binding) inflateInternal(inflater, WeatherResIds.LayoutIds.include_weather_weather_tab2_layout, null, false, component);
    }
//endregion inflate
}
