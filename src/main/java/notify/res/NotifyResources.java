/*
 * Copies notification drawable and layout ids from the app's R into four nested holders. Drawables
 * and Layouts take notify_base ids, and DrawableRes and LayoutRes take notify_bigfront ids. Each
 * field equals its same-named R field.
 */
package notify.res;

import com.yxwl.zdbdtqyb.R;

/** Notification resource ids of the red-packet and big-front templates. */
public final class NotifyResources {
    public static final class Drawables {
        public static final int notify_base_icon_red_package = R.drawable.notify_base_icon_red_package;
    }

    public static final class Layouts {
        public static final int notify_base_wz_foreground_layout = R.layout.notify_base_wz_foreground_layout;
    }

    public static final class DrawableRes {
        public static final int notify_bigfront_icon_small = R.drawable.notify_bigfront_icon_small;
    }

    public static final class LayoutRes {
        public static final int notify_bigfront_fullscreen_layout = R.layout.notify_bigfront_fullscreen_layout;
    }
}
