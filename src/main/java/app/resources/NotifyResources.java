/*
 * Two nested tables copy ids from the app's R: one drawable under Ids and one layout under
 * Layouts.
 */
package app.resources;

import com.yxwl.zdbdtqyb.R;

/** Notification resource ids of the traffic-excess template. */
public final class NotifyResources {
    public static final class Ids {
        /**
         * An R.drawable id, though its table is named Ids.
         */
        public static final int notify_base_icon_wifi = R.drawable.notify_base_icon_wifi;
    }

    public static final class Layouts {
        public static final int notify_base_traffic_excess_foreground_layout = R.layout.notify_base_traffic_excess_foreground_layout;
    }
}
