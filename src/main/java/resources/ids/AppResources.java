package resources.ids;

import com.yxwl.zdbdtqyb.R;

/** The resource ids that the cleaner's state emitters read, over the app's R. */
public final class AppResources {

    private AppResources() {
    }

    public static final class string {
        public static final int has_cleaned = R.string.has_cleaned;
    }
}
