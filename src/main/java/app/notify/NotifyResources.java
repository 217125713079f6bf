/*
 * Two nested holders copy one drawable id and one layout id from the app's R under the same names,
 * so code can reach them here.
 */
package app.notify;

import com.yxwl.zdbdtqyb.R;

/** Notification resource ids of the message template. */
public final class NotifyResources {
    public static final class Drawable {
        public static final int notify_base_icon_wechat_msg = R.drawable.notify_base_icon_wechat_msg;
    }

    public static final class Layout {
        public static final int notify_base_bt_fullscreen_layout = R.layout.notify_base_bt_fullscreen_layout;
    }
}
