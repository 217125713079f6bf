/*
 * Copies two notification ids from the app's R: the wifi drawable goes under Drawable and the
 * network-failed foreground layout under Layout.
 */
package notifybase.res;

import com.yxwl.zdbdtqyb.R;

/** Notification resource ids of the network-failed template. */
public final class NotifyResources {
    public static final class Drawable {
        public static final int notify_base_icon_wifi = R.drawable.notify_base_icon_wifi;
    }

    public static final class Layout {
        public static final int notify_base_network_failed_foreground_layout = R.layout.notify_base_network_failed_foreground_layout;
    }
}
