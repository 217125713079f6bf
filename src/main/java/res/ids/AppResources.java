/*
 * Copies the view ids of a clean-list result and a device-status screen, going by their names,
 * from the app's R into one nested ViewIds holder for the binding classes. Each field reads the
 * R.id field of the same name, so it always holds that id. The fields run in character-code order
 * by name, which puts ahthmqReturnIv last because R sorts after D.
 */
package res.ids;

/**
 * Named copies of generated resource ids that the binding classes read, taken from the app's R.
 */
public final class AppResources {

   public static final class ViewIds {
      public static final int ahthmqCleanListCompleteIv = com.yxwl.zdbdtqyb.R.id.ahthmqCleanListCompleteIv;
      public static final int ahthmqCleanListCompleteTv = com.yxwl.zdbdtqyb.R.id.ahthmqCleanListCompleteTv;
      public static final int ahthmqCleanListGbTv = com.yxwl.zdbdtqyb.R.id.ahthmqCleanListGbTv;
      public static final int ahthmqCleanListSpaceTv = com.yxwl.zdbdtqyb.R.id.ahthmqCleanListSpaceTv;
      /**
       * ahthmqCleanTv sorts after the CleanList ids because T follows L. It is also copied in
       * res.values.AppResources from the same R field.
       */
      public static final int ahthmqCleanTv = com.yxwl.zdbdtqyb.R.id.ahthmqCleanTv;
      /**
       * Many device-status ids come in pairs, a bare name and the same name plus Tv, such as
       * DeviceModel and DeviceModelTv. The two are separate R.id entries with different values.
       */
      public static final int ahthmqDeviceStatusDeviceModel = com.yxwl.zdbdtqyb.R.id.ahthmqDeviceStatusDeviceModel;
      public static final int ahthmqDeviceStatusDeviceModelTv = com.yxwl.zdbdtqyb.R.id.ahthmqDeviceStatusDeviceModelTv;
      public static final int ahthmqDeviceStatusDirectionSensor = com.yxwl.zdbdtqyb.R.id.ahthmqDeviceStatusDirectionSensor;
      public static final int ahthmqDeviceStatusDirectionSensorTv = com.yxwl.zdbdtqyb.R.id.ahthmqDeviceStatusDirectionSensorTv;
      public static final int ahthmqDeviceStatusIv = com.yxwl.zdbdtqyb.R.id.ahthmqDeviceStatusIv;
      public static final int ahthmqDeviceStatusLightSensor = com.yxwl.zdbdtqyb.R.id.ahthmqDeviceStatusLightSensor;
      public static final int ahthmqDeviceStatusLightSensorTv = com.yxwl.zdbdtqyb.R.id.ahthmqDeviceStatusLightSensorTv;
      /**
       * Memory and storage each have a SpaceTv id and a UsedProgress id, and these sort together
       * under ListMemory and ListStorage.
       */
      public static final int ahthmqDeviceStatusListMemorySpaceTv = com.yxwl.zdbdtqyb.R.id.ahthmqDeviceStatusListMemorySpaceTv;
      public static final int ahthmqDeviceStatusListMemoryUsedProgress = com.yxwl.zdbdtqyb.R.id.ahthmqDeviceStatusListMemoryUsedProgress;
      public static final int ahthmqDeviceStatusListStorageSpaceTv = com.yxwl.zdbdtqyb.R.id.ahthmqDeviceStatusListStorageSpaceTv;
      public static final int ahthmqDeviceStatusListStorageUsedProgress = com.yxwl.zdbdtqyb.R.id.ahthmqDeviceStatusListStorageUsedProgress;
      /**
       * ListTopCl and ListTv sort after the progress ids because T follows S.
       */
      public static final int ahthmqDeviceStatusListTopCl = com.yxwl.zdbdtqyb.R.id.ahthmqDeviceStatusListTopCl;
      public static final int ahthmqDeviceStatusListTv = com.yxwl.zdbdtqyb.R.id.ahthmqDeviceStatusListTv;
      /**
       * The multi-touch Tv id lacks the Screen part that ahthmqDeviceStatusScreenMultiTouch has,
       * so the two sort apart; both are listed exactly as R names them.
       */
      public static final int ahthmqDeviceStatusMultiTouchTv = com.yxwl.zdbdtqyb.R.id.ahthmqDeviceStatusMultiTouchTv;
      public static final int ahthmqDeviceStatusPedometer = com.yxwl.zdbdtqyb.R.id.ahthmqDeviceStatusPedometer;
      public static final int ahthmqDeviceStatusPedometerTv = com.yxwl.zdbdtqyb.R.id.ahthmqDeviceStatusPedometerTv;
      public static final int ahthmqDeviceStatusPickupSensor = com.yxwl.zdbdtqyb.R.id.ahthmqDeviceStatusPickupSensor;
      public static final int ahthmqDeviceStatusPickupSensorTv = com.yxwl.zdbdtqyb.R.id.ahthmqDeviceStatusPickupSensorTv;
      /**
       * The Screen, Sensor and Status groups each have a container id ending in Cl next to their
       * Tv and value ids.
       */
      public static final int ahthmqDeviceStatusScreenCl = com.yxwl.zdbdtqyb.R.id.ahthmqDeviceStatusScreenCl;
      public static final int ahthmqDeviceStatusScreenDensity = com.yxwl.zdbdtqyb.R.id.ahthmqDeviceStatusScreenDensity;
      public static final int ahthmqDeviceStatusScreenDensityTv = com.yxwl.zdbdtqyb.R.id.ahthmqDeviceStatusScreenDensityTv;
      public static final int ahthmqDeviceStatusScreenHeight = com.yxwl.zdbdtqyb.R.id.ahthmqDeviceStatusScreenHeight;
      public static final int ahthmqDeviceStatusScreenHeightTv = com.yxwl.zdbdtqyb.R.id.ahthmqDeviceStatusScreenHeightTv;
      public static final int ahthmqDeviceStatusScreenMultiTouch = com.yxwl.zdbdtqyb.R.id.ahthmqDeviceStatusScreenMultiTouch;
      public static final int ahthmqDeviceStatusScreenTv = com.yxwl.zdbdtqyb.R.id.ahthmqDeviceStatusScreenTv;
      public static final int ahthmqDeviceStatusScreenWidth = com.yxwl.zdbdtqyb.R.id.ahthmqDeviceStatusScreenWidth;
      public static final int ahthmqDeviceStatusScreenWidthTv = com.yxwl.zdbdtqyb.R.id.ahthmqDeviceStatusScreenWidthTv;
      public static final int ahthmqDeviceStatusSensorCl = com.yxwl.zdbdtqyb.R.id.ahthmqDeviceStatusSensorCl;
      public static final int ahthmqDeviceStatusSensorTv = com.yxwl.zdbdtqyb.R.id.ahthmqDeviceStatusSensorTv;
      public static final int ahthmqDeviceStatusStatusCl = com.yxwl.zdbdtqyb.R.id.ahthmqDeviceStatusStatusCl;
      public static final int ahthmqDeviceStatusSystem = com.yxwl.zdbdtqyb.R.id.ahthmqDeviceStatusSystem;
      public static final int ahthmqDeviceStatusSystemTv = com.yxwl.zdbdtqyb.R.id.ahthmqDeviceStatusSystemTv;
      public static final int ahthmqDeviceStatusTemperatureSensor = com.yxwl.zdbdtqyb.R.id.ahthmqDeviceStatusTemperatureSensor;
      public static final int ahthmqDeviceStatusTemperatureSensorTv = com.yxwl.zdbdtqyb.R.id.ahthmqDeviceStatusTemperatureSensorTv;
      /**
       * The same R field is copied in res.app.AppResources, so both holders give one value.
       */
      public static final int ahthmqReturnIv = com.yxwl.zdbdtqyb.R.id.ahthmqReturnIv;
   }
}
