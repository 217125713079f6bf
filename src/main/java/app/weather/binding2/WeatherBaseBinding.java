/*
 * Base binding for the weather base layout, with no view fields. inflate supplies the default
 * component to inflateWithComponent, which inflates the layout and casts the binding to this type.
 */
package app.weather.binding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.weather.WeatherResources;

public abstract class WeatherBaseBinding extends ViewDataBinding {
	private static int bindingId=1969508542;
	/**
	 * Only forwards to the parent constructor, since this binding holds no views of its own.
	 */
	protected WeatherBaseBinding(Object bindingComponent, View root, int localFieldCount) {
		super(bindingComponent, root, localFieldCount);
	}
	@Deprecated
	public static WeatherBaseBinding inflateWithComponent(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
		return ((WeatherBaseBinding)ViewDataBinding.inflateInternal(inflater, WeatherResources.WeatherLayouts.layout_weather_base, root, attachToRoot, component));
	}
	public static WeatherBaseBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
		return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
}
