package app.res;

/**
 * Named copies of generated resource ids that the binding classes read, taken from the app's R.
 */
public final class AppResources {

   public static final class CleanFileLayout {
      public static final int ahthmq_activity_guide = com.yxwl.zdbdtqyb.R.layout.ahthmq_activity_guide;
      public static final int ahthmq_activity_recent_app_result = com.yxwl.zdbdtqyb.R.layout.ahthmq_activity_recent_app_result;
      public static final int ahthmq_ad_loading = com.yxwl.zdbdtqyb.R.layout.ahthmq_ad_loading;
      public static final int ahthmq_fragment_battery_info_list = com.yxwl.zdbdtqyb.R.layout.ahthmq_fragment_battery_info_list;
      public static final int ahthmq_fragment_big_file_list = com.yxwl.zdbdtqyb.R.layout.ahthmq_fragment_big_file_list;
      public static final int ahthmq_fragment_device_status_list = com.yxwl.zdbdtqyb.R.layout.ahthmq_fragment_device_status_list;
      public static final int ahthmq_fragment_duplicate_file_list = com.yxwl.zdbdtqyb.R.layout.ahthmq_fragment_duplicate_file_list;
      public static final int ahthmq_fragment_recent_app_list = com.yxwl.zdbdtqyb.R.layout.ahthmq_fragment_recent_app_list;
      public static final int ahthmq_item_big_file = com.yxwl.zdbdtqyb.R.layout.ahthmq_item_big_file;
      public static final int ahthmq_item_clean_file = com.yxwl.zdbdtqyb.R.layout.ahthmq_item_clean_file;
      public static final int ahthmq_item_duplicate_file_big = com.yxwl.zdbdtqyb.R.layout.ahthmq_item_duplicate_file_big;
      public static final int ahthmq_item_duplicate_file_small = com.yxwl.zdbdtqyb.R.layout.ahthmq_item_duplicate_file_small;
      public static final int ahthmq_item_more_features = com.yxwl.zdbdtqyb.R.layout.ahthmq_item_more_features;
      public static final int ahthmq_item_recent_app = com.yxwl.zdbdtqyb.R.layout.ahthmq_item_recent_app;
      public static final int ahthmq_layout_battery_list = com.yxwl.zdbdtqyb.R.layout.ahthmq_layout_battery_list;
      public static final int ahthmq_layout_clean_list_ad = com.yxwl.zdbdtqyb.R.layout.ahthmq_layout_clean_list_ad;
      public static final int ahthmq_layout_scan_complete = com.yxwl.zdbdtqyb.R.layout.ahthmq_layout_scan_complete;
      public static final int fragment_clean_a_clean_vest1 = com.yxwl.zdbdtqyb.R.layout.fragment_clean_a_clean_vest1;
      public static final int fragment_clean_a_junk_vest1 = com.yxwl.zdbdtqyb.R.layout.fragment_clean_a_junk_vest1;
      public static final int fragment_clean_a_permission_vest1 = com.yxwl.zdbdtqyb.R.layout.fragment_clean_a_permission_vest1;
      public static final int fragment_lottie_clean_a_vest1 = com.yxwl.zdbdtqyb.R.layout.fragment_lottie_clean_a_vest1;
      public static final int fragment_permission_guide_clean_a_vest1 = com.yxwl.zdbdtqyb.R.layout.fragment_permission_guide_clean_a_vest1;
      public static final int layout_clean_clean_a_vest1 = com.yxwl.zdbdtqyb.R.layout.layout_clean_clean_a_vest1;
   }

   public static final class ViewIds {
      public static final int ahthmqApkFileSizeTv = com.yxwl.zdbdtqyb.R.id.ahthmqApkFileSizeTv;
      public static final int ahthmqApkFilesIv = com.yxwl.zdbdtqyb.R.id.ahthmqApkFilesIv;
      public static final int ahthmqApkFilesRv = com.yxwl.zdbdtqyb.R.id.ahthmqApkFilesRv;
      public static final int ahthmqApkFilesSelectIv = com.yxwl.zdbdtqyb.R.id.ahthmqApkFilesSelectIv;
      public static final int ahthmqApkFilesTv = com.yxwl.zdbdtqyb.R.id.ahthmqApkFilesTv;
      public static final int ahthmqAppCacheIv = com.yxwl.zdbdtqyb.R.id.ahthmqAppCacheIv;
      public static final int ahthmqAppCacheLL = com.yxwl.zdbdtqyb.R.id.ahthmqAppCacheLL;
      public static final int ahthmqAppCacheRv = com.yxwl.zdbdtqyb.R.id.ahthmqAppCacheRv;
      public static final int ahthmqAppCacheSelectIv = com.yxwl.zdbdtqyb.R.id.ahthmqAppCacheSelectIv;
      public static final int ahthmqAppCacheSizeTv = com.yxwl.zdbdtqyb.R.id.ahthmqAppCacheSizeTv;
      public static final int ahthmqAppCacheTv = com.yxwl.zdbdtqyb.R.id.ahthmqAppCacheTv;
      public static final int ahthmqAverageCurrent = com.yxwl.zdbdtqyb.R.id.ahthmqAverageCurrent;
      public static final int ahthmqAverageCurrentTv = com.yxwl.zdbdtqyb.R.id.ahthmqAverageCurrentTv;
      public static final int ahthmqAverageTemp = com.yxwl.zdbdtqyb.R.id.ahthmqAverageTemp;
      public static final int ahthmqAverageTempTv = com.yxwl.zdbdtqyb.R.id.ahthmqAverageTempTv;
      public static final int ahthmqBatteryInfoCapacity = com.yxwl.zdbdtqyb.R.id.ahthmqBatteryInfoCapacity;
      public static final int ahthmqBatteryInfoCapacityTv = com.yxwl.zdbdtqyb.R.id.ahthmqBatteryInfoCapacityTv;
      public static final int ahthmqBatteryInfoHealthy = com.yxwl.zdbdtqyb.R.id.ahthmqBatteryInfoHealthy;
      public static final int ahthmqBatteryInfoHealthyTv = com.yxwl.zdbdtqyb.R.id.ahthmqBatteryInfoHealthyTv;
      public static final int ahthmqBatteryInfoTopVp2 = com.yxwl.zdbdtqyb.R.id.ahthmqBatteryInfoTopVp2;
      public static final int ahthmqBatteryInfoVoltage = com.yxwl.zdbdtqyb.R.id.ahthmqBatteryInfoVoltage;
      public static final int ahthmqBatteryInfoVoltageTv = com.yxwl.zdbdtqyb.R.id.ahthmqBatteryInfoVoltageTv;
      public static final int ahthmqBatteryTemperatureIv = com.yxwl.zdbdtqyb.R.id.ahthmqBatteryTemperatureIv;
      public static final int ahthmqBatteryTemperatureTv = com.yxwl.zdbdtqyb.R.id.ahthmqBatteryTemperatureTv;
      public static final int ahthmqCleanListTopCl = com.yxwl.zdbdtqyb.R.id.ahthmqCleanListTopCl;
      public static final int ahthmqCleanListView1 = com.yxwl.zdbdtqyb.R.id.ahthmqCleanListView1;
      public static final int ahthmqCleanListView2 = com.yxwl.zdbdtqyb.R.id.ahthmqCleanListView2;
      public static final int ahthmqCleanListVp2 = com.yxwl.zdbdtqyb.R.id.ahthmqCleanListVp2;
      public static final int ahthmqCleanTv = com.yxwl.zdbdtqyb.R.id.ahthmqCleanTv;
      public static final int ahthmqDeviceStatusListTopCl = com.yxwl.zdbdtqyb.R.id.ahthmqDeviceStatusListTopCl;
      public static final int ahthmqElectricCurrentIv = com.yxwl.zdbdtqyb.R.id.ahthmqElectricCurrentIv;
      public static final int ahthmqElectricCurrentTv = com.yxwl.zdbdtqyb.R.id.ahthmqElectricCurrentTv;
      public static final int ahthmqGivePermissionStartTv = com.yxwl.zdbdtqyb.R.id.ahthmqGivePermissionStartTv;
      public static final int ahthmqInfo = com.yxwl.zdbdtqyb.R.id.ahthmqInfo;
      public static final int ahthmqLogFileSizeTv = com.yxwl.zdbdtqyb.R.id.ahthmqLogFileSizeTv;
      public static final int ahthmqLogFilesIv = com.yxwl.zdbdtqyb.R.id.ahthmqLogFilesIv;
      public static final int ahthmqLogFilesRv = com.yxwl.zdbdtqyb.R.id.ahthmqLogFilesRv;
      public static final int ahthmqLogFilesSelectIv = com.yxwl.zdbdtqyb.R.id.ahthmqLogFilesSelectIv;
      public static final int ahthmqLogFilesTv = com.yxwl.zdbdtqyb.R.id.ahthmqLogFilesTv;
      public static final int ahthmqRealTimeCurrent = com.yxwl.zdbdtqyb.R.id.ahthmqRealTimeCurrent;
      public static final int ahthmqRealTimeCurrentTv = com.yxwl.zdbdtqyb.R.id.ahthmqRealTimeCurrentTv;
      public static final int ahthmqRealTimeTemp = com.yxwl.zdbdtqyb.R.id.ahthmqRealTimeTemp;
      public static final int ahthmqRealTimeTempTv = com.yxwl.zdbdtqyb.R.id.ahthmqRealTimeTempTv;
      public static final int ahthmqRecentAppLl = com.yxwl.zdbdtqyb.R.id.ahthmqRecentAppLl;
      public static final int ahthmqRecentAppResultIv = com.yxwl.zdbdtqyb.R.id.ahthmqRecentAppResultIv;
      public static final int ahthmqRecentAppResultMoreTv = com.yxwl.zdbdtqyb.R.id.ahthmqRecentAppResultMoreTv;
      public static final int ahthmqRecentAppResultRv = com.yxwl.zdbdtqyb.R.id.ahthmqRecentAppResultRv;
      public static final int ahthmqRecentAppResultTv = com.yxwl.zdbdtqyb.R.id.ahthmqRecentAppResultTv;
      public static final int ahthmqRecentAppTv = com.yxwl.zdbdtqyb.R.id.ahthmqRecentAppTv;
      public static final int ahthmqReturnIv = com.yxwl.zdbdtqyb.R.id.ahthmqReturnIv;
      public static final int ahthmqTempFileSizeTv = com.yxwl.zdbdtqyb.R.id.ahthmqTempFileSizeTv;
      public static final int ahthmqTempFilesIv = com.yxwl.zdbdtqyb.R.id.ahthmqTempFilesIv;
      public static final int ahthmqTempFilesRv = com.yxwl.zdbdtqyb.R.id.ahthmqTempFilesRv;
      public static final int ahthmqTempFilesSelectIv = com.yxwl.zdbdtqyb.R.id.ahthmqTempFilesSelectIv;
      public static final int ahthmqTempFilesTv = com.yxwl.zdbdtqyb.R.id.ahthmqTempFilesTv;
      public static final int electricCurrentChart = com.yxwl.zdbdtqyb.R.id.electricCurrentChart;
      public static final int statusBar = com.yxwl.zdbdtqyb.R.id.statusBar;
      public static final int temperatureChart = com.yxwl.zdbdtqyb.R.id.temperatureChart;
      public static final int topStatue = com.yxwl.zdbdtqyb.R.id.topStatue;
      public static final int fragmentContainer = com.yxwl.zdbdtqyb.R.id.fragmentContainer;
   }

   public static final class id {
      public static final int ahthmqBatteryInfoChargingIv = com.yxwl.zdbdtqyb.R.id.ahthmqBatteryInfoChargingIv;
      public static final int ahthmqBatteryInfoTopCl = com.yxwl.zdbdtqyb.R.id.ahthmqBatteryInfoTopCl;
      public static final int ahthmqBatteryLL = com.yxwl.zdbdtqyb.R.id.ahthmqBatteryLL;
      public static final int ahthmqBigFileCleanTv = com.yxwl.zdbdtqyb.R.id.ahthmqBigFileCleanTv;
      public static final int ahthmqBigFileEmpty = com.yxwl.zdbdtqyb.R.id.ahthmqBigFileEmpty;
      public static final int ahthmqBigFileNumTv = com.yxwl.zdbdtqyb.R.id.ahthmqBigFileNumTv;
      public static final int ahthmqBigFileRv = com.yxwl.zdbdtqyb.R.id.ahthmqBigFileRv;
      public static final int ahthmqBigFileScanTv = com.yxwl.zdbdtqyb.R.id.ahthmqBigFileScanTv;
      public static final int ahthmqBigFileSpaceGBTv = com.yxwl.zdbdtqyb.R.id.ahthmqBigFileSpaceGBTv;
      public static final int ahthmqBigFileSpaceTv = com.yxwl.zdbdtqyb.R.id.ahthmqBigFileSpaceTv;
      public static final int ahthmqBigFileTv = com.yxwl.zdbdtqyb.R.id.ahthmqBigFileTv;
      public static final int ahthmqDeviceStatusIv = com.yxwl.zdbdtqyb.R.id.ahthmqDeviceStatusIv;
      public static final int ahthmqDeviceStatusListTopCl = com.yxwl.zdbdtqyb.R.id.ahthmqDeviceStatusListTopCl;
      public static final int ahthmqReturnIv = com.yxwl.zdbdtqyb.R.id.ahthmqReturnIv;
      public static final int statusBar = com.yxwl.zdbdtqyb.R.id.statusBar;
   }

   public static final class layout {
      public static final int ahthmq_item_duplicate_file_small = com.yxwl.zdbdtqyb.R.layout.ahthmq_item_duplicate_file_small;
   }

   public static final class drawable {
      public static final int ahthmq_ic_item_selected = com.yxwl.zdbdtqyb.R.drawable.ahthmq_ic_item_selected;
      public static final int ahthmq_ic_item_unselected = com.yxwl.zdbdtqyb.R.drawable.ahthmq_ic_item_unselected;
   }

   public static final class ColorRes {
      public static final int ahthmq_color_999999 = com.yxwl.zdbdtqyb.R.color.ahthmq_color_999999;
      public static final int ahthmq_color_ff3d57 = com.yxwl.zdbdtqyb.R.color.ahthmq_color_ff3d57;
   }

   public static final class DrawableRes {
      public static final int ahthmq_ic_item_selected = com.yxwl.zdbdtqyb.R.drawable.ahthmq_ic_item_selected;
      public static final int ahthmq_ic_item_unselected = com.yxwl.zdbdtqyb.R.drawable.ahthmq_ic_item_unselected;
   }
}
