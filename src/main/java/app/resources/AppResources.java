package app.resources;

/**
 * Named copies of generated resource ids that the binding classes read, taken from the app's R.
 */
public final class AppResources {

   public static final class CleanFileLayout {
      public static final int ahthmq_ad_loading = com.yxwl.zdbdtqyb.R.layout.ahthmq_ad_loading;
      public static final int ahthmq_fragment_big_file_list = com.yxwl.zdbdtqyb.R.layout.ahthmq_fragment_big_file_list;
      public static final int ahthmq_fragment_duplicate_file_list = com.yxwl.zdbdtqyb.R.layout.ahthmq_fragment_duplicate_file_list;
   }

   public static final class ViewIds {
      public static final int ahthmqCircleProgressBar = com.yxwl.zdbdtqyb.R.id.ahthmqCircleProgressBar;
      public static final int ahthmqDeviceTv = com.yxwl.zdbdtqyb.R.id.ahthmqDeviceTv;
      public static final int ahthmqFreeTv = com.yxwl.zdbdtqyb.R.id.ahthmqFreeTv;
      public static final int ahthmqFreeView = com.yxwl.zdbdtqyb.R.id.ahthmqFreeView;
      public static final int ahthmqGuideBrandIv = com.yxwl.zdbdtqyb.R.id.ahthmqGuideBrandIv;
      public static final int ahthmqGuideBrandTv = com.yxwl.zdbdtqyb.R.id.ahthmqGuideBrandTv;
      public static final int ahthmqGuideClean = com.yxwl.zdbdtqyb.R.id.ahthmqGuideClean;
      public static final int ahthmqGuideDeviceModel = com.yxwl.zdbdtqyb.R.id.ahthmqGuideDeviceModel;
      public static final int ahthmqGuideDeviceModelIv = com.yxwl.zdbdtqyb.R.id.ahthmqGuideDeviceModelIv;
      public static final int ahthmqGuideDeviceModelTv = com.yxwl.zdbdtqyb.R.id.ahthmqGuideDeviceModelTv;
      public static final int ahthmqGuideIv = com.yxwl.zdbdtqyb.R.id.ahthmqGuideIv;
      public static final int ahthmqGuideNativeAd = com.yxwl.zdbdtqyb.R.id.ahthmqGuideNativeAd;
      public static final int ahthmqGuideScreenHeightIv = com.yxwl.zdbdtqyb.R.id.ahthmqGuideScreenHeightIv;
      public static final int ahthmqGuideScreenHeightTv = com.yxwl.zdbdtqyb.R.id.ahthmqGuideScreenHeightTv;
      public static final int ahthmqGuideScreenWidthIv = com.yxwl.zdbdtqyb.R.id.ahthmqGuideScreenWidthIv;
      public static final int ahthmqGuideScreenWidthTv = com.yxwl.zdbdtqyb.R.id.ahthmqGuideScreenWidthTv;
      public static final int ahthmqGuideStorageIv = com.yxwl.zdbdtqyb.R.id.ahthmqGuideStorageIv;
      public static final int ahthmqGuideStorageTv = com.yxwl.zdbdtqyb.R.id.ahthmqGuideStorageTv;
      public static final int ahthmqGuideSystemIv = com.yxwl.zdbdtqyb.R.id.ahthmqGuideSystemIv;
      public static final int ahthmqGuideSystemTv = com.yxwl.zdbdtqyb.R.id.ahthmqGuideSystemTv;
      public static final int ahthmqScanningTv = com.yxwl.zdbdtqyb.R.id.ahthmqScanningTv;
      public static final int ahthmqSkipTv = com.yxwl.zdbdtqyb.R.id.ahthmqSkipTv;
      public static final int ahthmqStorageCl = com.yxwl.zdbdtqyb.R.id.ahthmqStorageCl;
      public static final int ahthmqUsedLayout = com.yxwl.zdbdtqyb.R.id.ahthmqUsedLayout;
      public static final int ahthmqUsedTv = com.yxwl.zdbdtqyb.R.id.ahthmqUsedTv;
      public static final int ahthmqUsedView = com.yxwl.zdbdtqyb.R.id.ahthmqUsedView;
      public static final int fragmentContainer = com.yxwl.zdbdtqyb.R.id.fragmentContainer;
      public static final int statusBar = com.yxwl.zdbdtqyb.R.id.statusBar;
   }
}
