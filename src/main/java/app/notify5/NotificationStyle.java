package app.notify5;

import notify.res.NotifyResources;

import app.notify7.NotificationBuilder;

public final class NotificationStyle extends NotificationBuilder {

    // Masked constants; each use XORs an entry with its key
    private static long[] keys = new long[4];
    private static int seed;

    static {
        keys[0] = 1602231558L;
        keys[1] = 2031450534L;
        keys[2] = 43388691L;
        keys[3] = 1576860070L;
        seed = (int) 1576860070L ^ 0x47b10a74;
    }

    public static String decode(String value) {
        StringBuilder decryptBuilder = new StringBuilder();
        for (int decryptIndex = (int) keys[1] ^ 0x791579a6; decryptIndex < value.length(); decryptIndex++) {
            decryptBuilder.append((char) (value.charAt(decryptIndex) ^ ((int) keys[2] ^ 0x2960edb)));
        }
        return decryptBuilder.toString();
    }

    @Override
    public String getTag() {
        return decode("");
    }

    @Override
    public int getNotificationId() {
        return (int) keys[0] ^ 0x5f188341;
    }

    @Override
    public int getSmallIconRes() {
        return NotifyResources.DrawableRes.notify_bigfront_icon_small;
    }

    @Override
    public int getLayoutId() {
        return NotifyResources.LayoutRes.notify_bigfront_fullscreen_layout;
    }
}
