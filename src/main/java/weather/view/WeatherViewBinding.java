/*
 * Typed binding for the weather view layout that exposes its FrameLayout container and creates
 * instances through data-binding inflation.
 */
package weather.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.weather.resources.WeatherResources;

public abstract class WeatherViewBinding extends ViewDataBinding {
    private static int checksum = 216698490;
    /**
     * Set once in the constructor and never reassigned.
     */
    public final FrameLayout container;

    protected WeatherViewBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    /**
     * Inflates layout_weather_weather_view through ViewDataBinding.inflateInternal with the given
     * binding component and casts the result; attachToRoot decides whether the new view is added
     * to root.
     */
    @Deprecated
    public static WeatherViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (WeatherViewBinding) ViewDataBinding.inflateInternal(inflater, WeatherResources.Layouts.layout_weather_weather_view, root, attachToRoot, component);
    }

    /**
     * Performs the same inflation with DataBindingUtil's default component, and is the form to
     * call instead of the deprecated overload.
     */
    public static WeatherViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
