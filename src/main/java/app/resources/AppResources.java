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
    }
}
