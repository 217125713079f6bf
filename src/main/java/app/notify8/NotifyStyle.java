/*
 * Notification configuration whose overrides give the NotificationBuilder superclass a fixed
 * title, notification id, wifi icon and network-failed foreground layout. The title comes from
 * decoding a string.
 */
package app.notify8;

import notifybase.res.NotifyResources;

import app.notify7.NotificationBuilder;

public final class NotifyStyle extends NotificationBuilder {

    // XORs each char with a fixed key and its index.
    public static String decode(String input) {
        StringBuilder sb = new StringBuilder();
        for (int look = 0; look < input.length(); look++) {
            char c = input.charAt(look);
            // The index is reduced modulo 0xffff so it fits in a char; because the key depends
            // only on position, running decode twice returns the input.
            c = (char) (c ^ (0x93fe ^ (look % 0xffff)));
            sb.append(c);
        }
        return sb.toString();
    }

    @Override
    public String getTitle() {
        return decode("");
    }

    @Override
    public int getNotificationId() {
        return 20000001;
    }

    @Override
    public int getIconResId() {
        return NotifyResources.Drawable.notify_base_icon_wifi;
    }

    @Override
    public int getLayoutId() {
        return NotifyResources.Layout.notify_base_network_failed_foreground_layout;
    }
}
