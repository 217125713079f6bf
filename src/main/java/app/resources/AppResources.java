package app.resources;

import com.yxwl.zdbdtqyb.R;

/** Resource id tables over the app's R, under the names their readers use. */
public final class AppResources {

    private AppResources() {
    }

    public static final class StringRes {
        public static final int duplicate_files = R.string.duplicate_files;
        public static final int free_up_space_by_deleting_duplicate_files = R.string.free_up_space_by_deleting_duplicate_files;
        public static final int useless_files = R.string.useless_files;
        public static final int free_up_space_by_deleting_useless_files = R.string.free_up_space_by_deleting_useless_files;
        public static final int big_files = R.string.big_files;
        public static final int free_up_space_by_deleting_big_files = R.string.free_up_space_by_deleting_big_files;
        public static final int ahthmq_recent_apps = R.string.ahthmq_recent_apps;
        public static final int finish = R.string.finish;
        public static final int clean_finish = R.string.clean_finish;
    }

    /** Lottie animations (raw JSON). */
    public static final class AnimRes {
        public static final int ahthmq_duplicate_files_clean = R.raw.ahthmq_duplicate_files_clean;
        public static final int ahthmq_useless_files_cleaning = R.raw.ahthmq_useless_files_cleaning;
        public static final int ahthmq_big_file_cleaning = R.raw.ahthmq_big_file_cleaning;
        public static final int ahthmq_recent_apps_scan = R.raw.ahthmq_recent_apps_scan;
        public static final int ahthmq_cleaning_done = R.raw.ahthmq_cleaning_done;
    }

    public static final class DrawableRes {
        public static final int ahthmq_ic_duplicate_file_bg = R.drawable.ahthmq_ic_duplicate_file_bg;
        public static final int ahthmq_ic_clean_scan_bg = R.drawable.ahthmq_ic_clean_scan_bg;
        public static final int ahthmq_ic_big_file_scan_bg = R.drawable.ahthmq_ic_big_file_scan_bg;
        public static final int ahthmq_ic_recent_app_bg = R.drawable.ahthmq_ic_recent_app_bg;
        public static final int pic_w_rp0 = R.drawable.pic_w_rp0;
    }

    public static final class CleanFileLayout {
        public static final int ahthmq_ad_loading = R.layout.ahthmq_ad_loading;
        public static final int ahthmq_fragment_big_file_list = R.layout.ahthmq_fragment_big_file_list;
        public static final int ahthmq_fragment_duplicate_file_list = R.layout.ahthmq_fragment_duplicate_file_list;
    }

    public static final class ViewIds {
        public static final int ahthmqCircleProgressBar = R.id.ahthmqCircleProgressBar;
        public static final int ahthmqDeviceTv = R.id.ahthmqDeviceTv;
        public static final int ahthmqFreeTv = R.id.ahthmqFreeTv;
        public static final int ahthmqFreeView = R.id.ahthmqFreeView;
        public static final int ahthmqGuideBrandIv = R.id.ahthmqGuideBrandIv;
        public static final int ahthmqGuideBrandTv = R.id.ahthmqGuideBrandTv;
        public static final int ahthmqGuideClean = R.id.ahthmqGuideClean;
        public static final int ahthmqGuideDeviceModel = R.id.ahthmqGuideDeviceModel;
        public static final int ahthmqGuideDeviceModelIv = R.id.ahthmqGuideDeviceModelIv;
        public static final int ahthmqGuideDeviceModelTv = R.id.ahthmqGuideDeviceModelTv;
        public static final int ahthmqGuideIv = R.id.ahthmqGuideIv;
        public static final int ahthmqGuideNativeAd = R.id.ahthmqGuideNativeAd;
        public static final int ahthmqGuideScreenHeightIv = R.id.ahthmqGuideScreenHeightIv;
        public static final int ahthmqGuideScreenHeightTv = R.id.ahthmqGuideScreenHeightTv;
        public static final int ahthmqGuideScreenWidthIv = R.id.ahthmqGuideScreenWidthIv;
        public static final int ahthmqGuideScreenWidthTv = R.id.ahthmqGuideScreenWidthTv;
        public static final int ahthmqGuideStorageIv = R.id.ahthmqGuideStorageIv;
        public static final int ahthmqGuideStorageTv = R.id.ahthmqGuideStorageTv;
        public static final int ahthmqGuideSystemIv = R.id.ahthmqGuideSystemIv;
        public static final int ahthmqGuideSystemTv = R.id.ahthmqGuideSystemTv;
        public static final int ahthmqScanningTv = R.id.ahthmqScanningTv;
        public static final int ahthmqSkipTv = R.id.ahthmqSkipTv;
        public static final int ahthmqStorageCl = R.id.ahthmqStorageCl;
        public static final int ahthmqUsedLayout = R.id.ahthmqUsedLayout;
        public static final int ahthmqUsedTv = R.id.ahthmqUsedTv;
        public static final int ahthmqUsedView = R.id.ahthmqUsedView;
        public static final int fragmentContainer = R.id.fragmentContainer;
        public static final int statusBar = R.id.statusBar;
        public static final int cleanTitle = R.id.cleanTitle;
        public static final int cleanGuide = R.id.cleanGuide;
        public static final int apply = R.id.apply;
    }

    public static final class StringIds {
        public static final int wallpaper_uninstall_self_title = R.string.wallpaper_uninstall_self_title;
        public static final int wallpaper_uninstall_clean_title = R.string.wallpaper_uninstall_clean_title;
        public static final int wallpaper_uninstall_self_guide = R.string.wallpaper_uninstall_self_guide;
        public static final int wallpaper_uninstall_clean_guide = R.string.wallpaper_uninstall_clean_guide;
        public static final int wallpaper_uninstall_now = R.string.wallpaper_uninstall_now;
        public static final int wallpaper_clean_now = R.string.wallpaper_clean_now;
    }
}
