/*
 * Holds typed references to 37 views of the device status layout, so callers reach each view as a
 * field. The class is abstract, so its instances come from a subclass that passes every view to
 * the protected constructor. inflate is the entry point: it inflates the layout through
 * ViewDataBinding.inflateInternal with the default binding component and returns the result typed
 * as this class. Field order, constructor parameter order and assignment order all match, which
 * keeps a subclass's positional arguments lined up with the right fields.
 */
package device.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.res.AppResources;

/**
 * The Binding of layout ahthmq_fragment_device_status_list: the views its implementation looks up, in the order it passes them.
 */
public abstract class DeviceStatusLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView ahthmqCleanTv;
    @NonNull
    public final TextView ahthmqDeviceStatusDeviceModel;
    @NonNull
    public final TextView ahthmqDeviceStatusDeviceModelTv;
    @NonNull
    public final TextView ahthmqDeviceStatusDirectionSensor;
    @NonNull
    public final TextView ahthmqDeviceStatusDirectionSensorTv;
    /**
     * One of two ImageView fields, the other being ahthmqReturnIv; the remaining fields are 28
     * TextViews, two ProgressBars and five ConstraintLayouts.
     */
    @NonNull
    public final ImageView ahthmqDeviceStatusIv;
    @NonNull
    public final TextView ahthmqDeviceStatusLightSensor;
    @NonNull
    public final TextView ahthmqDeviceStatusLightSensorTv;
    @NonNull
    public final TextView ahthmqDeviceStatusListMemorySpaceTv;
    /**
     * Assigned once in the constructor like every other field; no code in this class sets its
     * progress or its range.
     */
    @NonNull
    public final ProgressBar ahthmqDeviceStatusListMemoryUsedProgress;
    @NonNull
    public final TextView ahthmqDeviceStatusListStorageSpaceTv;
    @NonNull
    public final ProgressBar ahthmqDeviceStatusListStorageUsedProgress;
    /**
     * The first of five ConstraintLayout fields, which run through to deviceStatusRoot; a subclass
     * that passes any other view type in these positions fails to compile.
     */
    @NonNull
    public final ConstraintLayout ahthmqDeviceStatusListTopCl;
    @NonNull
    public final TextView ahthmqDeviceStatusListTv;
    @NonNull
    public final TextView ahthmqDeviceStatusMultiTouchTv;
    @NonNull
    public final TextView ahthmqDeviceStatusPedometer;
    @NonNull
    public final TextView ahthmqDeviceStatusPedometerTv;
    @NonNull
    public final TextView ahthmqDeviceStatusPickupSensor;
    @NonNull
    public final TextView ahthmqDeviceStatusPickupSensorTv;
    @NonNull
    public final ConstraintLayout ahthmqDeviceStatusScreenCl;
    @NonNull
    public final TextView ahthmqDeviceStatusScreenDensity;
    @NonNull
    public final TextView ahthmqDeviceStatusScreenDensityTv;
    @NonNull
    public final TextView ahthmqDeviceStatusScreenHeight;
    @NonNull
    public final TextView ahthmqDeviceStatusScreenHeightTv;
    @NonNull
    public final TextView ahthmqDeviceStatusScreenMultiTouch;
    @NonNull
    public final TextView ahthmqDeviceStatusScreenTv;
    @NonNull
    public final TextView ahthmqDeviceStatusScreenWidth;
    @NonNull
    public final TextView ahthmqDeviceStatusScreenWidthTv;
    @NonNull
    public final ConstraintLayout ahthmqDeviceStatusSensorCl;
    @NonNull
    public final TextView ahthmqDeviceStatusSensorTv;
    @NonNull
    public final ConstraintLayout ahthmqDeviceStatusStatusCl;
    @NonNull
    public final TextView ahthmqDeviceStatusSystem;
    @NonNull
    public final TextView ahthmqDeviceStatusSystemTv;
    @NonNull
    public final TextView ahthmqDeviceStatusTemperatureSensor;
    @NonNull
    public final TextView ahthmqDeviceStatusTemperatureSensorTv;
    /**
     * An ordinary field, set like the rest; the root View given to the constructor goes to
     * ViewDataBinding through super and is kept there, not in this field.
     */
    @NonNull
    public final ConstraintLayout deviceStatusRoot;
    @NonNull
    public final ImageView ahthmqReturnIv;

    /**
     * Parameters follow field declaration order exactly, so adding, removing or reordering a view
     * needs the same change in the field list, this list, the assignments and every subclass call.
     * With 28 neighbouring TextViews, a misordered argument compiles and silently lands in the
     * wrong field. localFieldCount goes to ViewDataBinding, which uses it to size its tracking of
     * observable local fields.
     */
    protected DeviceStatusLayoutBinding(Object bindingComponent, View root, int localFieldCount, TextView ahthmqCleanTv, TextView ahthmqDeviceStatusDeviceModel, TextView ahthmqDeviceStatusDeviceModelTv, TextView ahthmqDeviceStatusDirectionSensor, TextView ahthmqDeviceStatusDirectionSensorTv, ImageView ahthmqDeviceStatusIv, TextView ahthmqDeviceStatusLightSensor, TextView ahthmqDeviceStatusLightSensorTv, TextView ahthmqDeviceStatusListMemorySpaceTv, ProgressBar ahthmqDeviceStatusListMemoryUsedProgress, TextView ahthmqDeviceStatusListStorageSpaceTv, ProgressBar ahthmqDeviceStatusListStorageUsedProgress, ConstraintLayout ahthmqDeviceStatusListTopCl, TextView ahthmqDeviceStatusListTv, TextView ahthmqDeviceStatusMultiTouchTv, TextView ahthmqDeviceStatusPedometer, TextView ahthmqDeviceStatusPedometerTv, TextView ahthmqDeviceStatusPickupSensor, TextView ahthmqDeviceStatusPickupSensorTv, ConstraintLayout ahthmqDeviceStatusScreenCl, TextView ahthmqDeviceStatusScreenDensity, TextView ahthmqDeviceStatusScreenDensityTv, TextView ahthmqDeviceStatusScreenHeight, TextView ahthmqDeviceStatusScreenHeightTv, TextView ahthmqDeviceStatusScreenMultiTouch, TextView ahthmqDeviceStatusScreenTv, TextView ahthmqDeviceStatusScreenWidth, TextView ahthmqDeviceStatusScreenWidthTv, ConstraintLayout ahthmqDeviceStatusSensorCl, TextView ahthmqDeviceStatusSensorTv, ConstraintLayout ahthmqDeviceStatusStatusCl, TextView ahthmqDeviceStatusSystem, TextView ahthmqDeviceStatusSystemTv, TextView ahthmqDeviceStatusTemperatureSensor, TextView ahthmqDeviceStatusTemperatureSensorTv, ConstraintLayout deviceStatusRoot, ImageView ahthmqReturnIv) {
        // Java requires super to run first; it records the component, root and local field count
        // before any view is stored.
        super(bindingComponent, root, localFieldCount);
        this.ahthmqCleanTv = ahthmqCleanTv;
        this.ahthmqDeviceStatusDeviceModel = ahthmqDeviceStatusDeviceModel;
        this.ahthmqDeviceStatusDeviceModelTv = ahthmqDeviceStatusDeviceModelTv;
        this.ahthmqDeviceStatusDirectionSensor = ahthmqDeviceStatusDirectionSensor;
        this.ahthmqDeviceStatusDirectionSensorTv = ahthmqDeviceStatusDirectionSensorTv;
        this.ahthmqDeviceStatusIv = ahthmqDeviceStatusIv;
        this.ahthmqDeviceStatusLightSensor = ahthmqDeviceStatusLightSensor;
        this.ahthmqDeviceStatusLightSensorTv = ahthmqDeviceStatusLightSensorTv;
        this.ahthmqDeviceStatusListMemorySpaceTv = ahthmqDeviceStatusListMemorySpaceTv;
        this.ahthmqDeviceStatusListMemoryUsedProgress = ahthmqDeviceStatusListMemoryUsedProgress;
        this.ahthmqDeviceStatusListStorageSpaceTv = ahthmqDeviceStatusListStorageSpaceTv;
        this.ahthmqDeviceStatusListStorageUsedProgress = ahthmqDeviceStatusListStorageUsedProgress;
        this.ahthmqDeviceStatusListTopCl = ahthmqDeviceStatusListTopCl;
        this.ahthmqDeviceStatusListTv = ahthmqDeviceStatusListTv;
        this.ahthmqDeviceStatusMultiTouchTv = ahthmqDeviceStatusMultiTouchTv;
        this.ahthmqDeviceStatusPedometer = ahthmqDeviceStatusPedometer;
        this.ahthmqDeviceStatusPedometerTv = ahthmqDeviceStatusPedometerTv;
        this.ahthmqDeviceStatusPickupSensor = ahthmqDeviceStatusPickupSensor;
        this.ahthmqDeviceStatusPickupSensorTv = ahthmqDeviceStatusPickupSensorTv;
        this.ahthmqDeviceStatusScreenCl = ahthmqDeviceStatusScreenCl;
        this.ahthmqDeviceStatusScreenDensity = ahthmqDeviceStatusScreenDensity;
        this.ahthmqDeviceStatusScreenDensityTv = ahthmqDeviceStatusScreenDensityTv;
        this.ahthmqDeviceStatusScreenHeight = ahthmqDeviceStatusScreenHeight;
        this.ahthmqDeviceStatusScreenHeightTv = ahthmqDeviceStatusScreenHeightTv;
        this.ahthmqDeviceStatusScreenMultiTouch = ahthmqDeviceStatusScreenMultiTouch;
        this.ahthmqDeviceStatusScreenTv = ahthmqDeviceStatusScreenTv;
        this.ahthmqDeviceStatusScreenWidth = ahthmqDeviceStatusScreenWidth;
        this.ahthmqDeviceStatusScreenWidthTv = ahthmqDeviceStatusScreenWidthTv;
        this.ahthmqDeviceStatusSensorCl = ahthmqDeviceStatusSensorCl;
        this.ahthmqDeviceStatusSensorTv = ahthmqDeviceStatusSensorTv;
        this.ahthmqDeviceStatusStatusCl = ahthmqDeviceStatusStatusCl;
        this.ahthmqDeviceStatusSystem = ahthmqDeviceStatusSystem;
        this.ahthmqDeviceStatusSystemTv = ahthmqDeviceStatusSystemTv;
        this.ahthmqDeviceStatusTemperatureSensor = ahthmqDeviceStatusTemperatureSensor;
        this.ahthmqDeviceStatusTemperatureSensorTv = ahthmqDeviceStatusTemperatureSensorTv;
        this.deviceStatusRoot = deviceStatusRoot;
        this.ahthmqReturnIv = ahthmqReturnIv;
    }

    @NonNull
    public static DeviceStatusLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the layout id taken from app.res.AppResources.CleanFileLayout under root,
        // attaching it only when attachToRoot is true, and returns the binding that data binding's
        // mappers resolve for that id. DataBindingUtil.getDefaultComponent supplies the component,
        // so any component set app-wide reaches this binding.
        return ViewDataBinding.<DeviceStatusLayoutBinding>inflateInternal(inflater, AppResources.CleanFileLayout.ahthmq_fragment_device_status_list, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
