/*
 * Declares the typed view fields of a data binding for ahthmq_fragment_battery_info_list, plus a
 * static inflate entry point. A concrete subclass supplies the views through the protected
 * constructor, which copies each argument to a public final field. inflate asks ViewDataBinding to
 * inflate the layout with the default component. The object it gets back is whatever binding the
 * registered mapper builds for that layout id.
 */
package app.device;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import app.chart.current.CurrentChartView;
import app.chart.temperature.TemperatureChartView;
import app.res.AppResources;

/**
 * The Binding of layout ahthmq_fragment_battery_info_list: the views its implementation looks up, in the order it passes them.
 */
public abstract class DeviceStatusPageBinding extends ViewDataBinding {
    /**
     * Set from the ahthmqAverageCurrent argument. Several fields drop the ahthmq prefix of the
     * argument they come from, or take a different name.
     */
    @NonNull
    public final TextView averageCurrentText;
    @NonNull
    public final TextView ahthmqAverageCurrentTv;
    @NonNull
    public final TextView averageTemperatureText;
    @NonNull
    public final TextView ahthmqAverageTempTv;
    /**
     * Set from the ahthmqBatteryInfoCapacity argument.
     */
    @NonNull
    public final TextView currentSummaryText;
    @NonNull
    public final TextView ahthmqBatteryInfoCapacityTv;
    /**
     * Set from the ahthmqBatteryInfoHealthy argument.
     */
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView ahthmqBatteryInfoHealthyTv;
    @NonNull
    public final ViewPager2 ahthmqBatteryInfoTopVp2;
    /**
     * Set from the ahthmqBatteryInfoVoltage argument.
     */
    @NonNull
    public final TextView voltageText;
    @NonNull
    public final TextView ahthmqBatteryInfoVoltageTv;
    @NonNull
    public final ImageView ahthmqBatteryTemperatureIv;
    @NonNull
    public final TextView ahthmqBatteryTemperatureTv;
    @NonNull
    public final ConstraintLayout ahthmqDeviceStatusListTopCl;
    @NonNull
    public final ImageView ahthmqElectricCurrentIv;
    @NonNull
    public final TextView ahthmqElectricCurrentTv;
    @NonNull
    public final ConstraintLayout ahthmqInfo;
    @NonNull
    public final ConstraintLayout contentLayout;
    /**
     * Set from the ahthmqRealTimeCurrent argument.
     */
    @NonNull
    public final TextView currentText;
    @NonNull
    public final TextView ahthmqRealTimeCurrentTv;
    /**
     * Set from the ahthmqRealTimeTemp argument.
     */
    @NonNull
    public final TextView temperatureText;
    @NonNull
    public final TextView ahthmqRealTimeTempTv;
    @NonNull
    public final LinearLayout ahthmqRecentAppLl;
    @NonNull
    public final TextView ahthmqRecentAppTv;
    @NonNull
    public final ImageView ahthmqReturnIv;
    /**
     * Set from the electricCurrentChart argument.
     */
    @NonNull
    public final CurrentChartView currentChart;
    @NonNull
    public final TemperatureChartView temperatureChart;

    protected DeviceStatusPageBinding(Object bindingComponent, View root, int localFieldCount, TextView ahthmqAverageCurrent, TextView ahthmqAverageCurrentTv, TextView ahthmqAverageTemp, TextView ahthmqAverageTempTv, TextView ahthmqBatteryInfoCapacity, TextView ahthmqBatteryInfoCapacityTv, TextView ahthmqBatteryInfoHealthy, TextView ahthmqBatteryInfoHealthyTv, ViewPager2 ahthmqBatteryInfoTopVp2, TextView ahthmqBatteryInfoVoltage, TextView ahthmqBatteryInfoVoltageTv, ImageView ahthmqBatteryTemperatureIv, TextView ahthmqBatteryTemperatureTv, ConstraintLayout ahthmqDeviceStatusListTopCl, ImageView ahthmqElectricCurrentIv, TextView ahthmqElectricCurrentTv, ConstraintLayout ahthmqInfo, ConstraintLayout contentLayout, TextView ahthmqRealTimeCurrent, TextView ahthmqRealTimeCurrentTv, TextView ahthmqRealTimeTemp, TextView ahthmqRealTimeTempTv, LinearLayout ahthmqRecentAppLl, TextView ahthmqRecentAppTv, ImageView ahthmqReturnIv, CurrentChartView electricCurrentChart, TemperatureChartView temperatureChart) {
        super(bindingComponent, root, localFieldCount);
        this.averageCurrentText = ahthmqAverageCurrent;
        this.ahthmqAverageCurrentTv = ahthmqAverageCurrentTv;
        this.averageTemperatureText = ahthmqAverageTemp;
        this.ahthmqAverageTempTv = ahthmqAverageTempTv;
        this.currentSummaryText = ahthmqBatteryInfoCapacity;
        this.ahthmqBatteryInfoCapacityTv = ahthmqBatteryInfoCapacityTv;
        this.statusText = ahthmqBatteryInfoHealthy;
        this.ahthmqBatteryInfoHealthyTv = ahthmqBatteryInfoHealthyTv;
        this.ahthmqBatteryInfoTopVp2 = ahthmqBatteryInfoTopVp2;
        this.voltageText = ahthmqBatteryInfoVoltage;
        this.ahthmqBatteryInfoVoltageTv = ahthmqBatteryInfoVoltageTv;
        this.ahthmqBatteryTemperatureIv = ahthmqBatteryTemperatureIv;
        this.ahthmqBatteryTemperatureTv = ahthmqBatteryTemperatureTv;
        this.ahthmqDeviceStatusListTopCl = ahthmqDeviceStatusListTopCl;
        this.ahthmqElectricCurrentIv = ahthmqElectricCurrentIv;
        this.ahthmqElectricCurrentTv = ahthmqElectricCurrentTv;
        this.ahthmqInfo = ahthmqInfo;
        this.contentLayout = contentLayout;
        this.currentText = ahthmqRealTimeCurrent;
        this.ahthmqRealTimeCurrentTv = ahthmqRealTimeCurrentTv;
        this.temperatureText = ahthmqRealTimeTemp;
        this.ahthmqRealTimeTempTv = ahthmqRealTimeTempTv;
        this.ahthmqRecentAppLl = ahthmqRecentAppLl;
        this.ahthmqRecentAppTv = ahthmqRecentAppTv;
        this.ahthmqReturnIv = ahthmqReturnIv;
        this.currentChart = electricCurrentChart;
        this.temperatureChart = temperatureChart;
    }

    @NonNull
    public static DeviceStatusPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the inflated root is returned without being added to root.
        // DataBindingUtil.getDefaultComponent() passes whatever default component is set, which
        // may be null. If the binding built for this layout id is not a DeviceStatusPageBinding,
        // the unchecked cast fails where the result is used.
        return ViewDataBinding.<DeviceStatusPageBinding>inflateInternal(inflater, AppResources.CleanFileLayout.ahthmq_fragment_battery_info_list, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
