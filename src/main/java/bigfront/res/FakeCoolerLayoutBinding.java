package bigfront.res;

import com.yxwl.zdbdtqyb.R;

/** Notification resource ids of the big-front foreground template (a resource table despite its name). */
public final class FakeCoolerLayoutBinding {
    public static final class drawable {
        public static final int notify_bigfront_icon_small = R.drawable.notify_bigfront_icon_small;
    }

    public static final class layout {
        public static final int notify_bigfront_foreground_layout = R.layout.notify_bigfront_foreground_layout;
    }
}
