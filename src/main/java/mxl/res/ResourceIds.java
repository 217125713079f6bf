package mxl.res;

import com.yxwl.zdbdtqyb.R;

import app.notify7.NotificationBuilder;

/**
 * The full-screen network-failed template that app.startup20 registers on the secondary
 * channel under this name (its ids follow the secondary templates' 1000000x numbering).
 */
public final class ResourceIds extends NotificationBuilder {

    @Override
    public int getNotificationId() {
        return 10000001;
    }

    @Override
    public int getIconResId() {
        return R.drawable.notify_base_icon_wifi;
    }

    @Override
    public int getLayoutId() {
        return R.layout.notify_base_network_failed_fullscreen_layout;
    }
}
