/*
 * Two nested holders copy one drawable id and one layout id from the app's R, so template code can
 * refer to these names.
 */
package app.notifyres;

import com.yxwl.zdbdtqyb.R;

/** Notification resource ids of the new-user template. */
public final class NotifyResources {
    public static final class Drawables {
        public static final int notify_base_icon_red_package = R.drawable.notify_base_icon_red_package;
    }

    public static final class Layouts {
        public static final int notify_base_new_user_fullscreen_layout = R.layout.notify_base_new_user_fullscreen_layout;
    }
}
