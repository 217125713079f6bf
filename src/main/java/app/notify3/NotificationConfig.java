/*
 * Supplies NotificationBuilder with the settings for a full-screen notification: a decoded title,
 * a fixed notification id, an icon drawable and a layout resource. The title is decoded on every
 * getTitle call by the shift-register decrypt, whose start state and shift amounts all come from
 * the static table.
 */
package app.notify3;

import app.notify.NotifyResources;

import app.notify7.NotificationBuilder;

public final class NotificationConfig extends NotificationBuilder {

    private static long[] table = new long[8];
    private static int seed;

    static {
        long[] values = table;
        values[0] = 1157632094L;
        values[1] = 1797219993L;
        values[2] = 1412264079L;
        values[3] = 1293469946L;
        values[4] = 840228468L;
        values[5] = 223332847L;
        values[6] = 275816614L;
        values[7] = 566470472L;
        seed = (int) 566470472L;
        seed ^= 0xd70f7e8;
    }

    // Decodes with a 16-bit shift register whose state is XORed onto each character
    public static String decrypt(String env) {
        // The register starts from the same value on every call. The loop index starts at table[2]
        // ^ 0x542d708f, which is 0, so the whole string is decoded.
        int para = (int) table[1] ^ 0x6b1f66bf;
        StringBuilder builder = new StringBuilder();
        for (int i = (int) table[2] ^ 0x542d708f; i < env.length(); i++) {
            long[] values = table;
            int feedback = para >> ((int) values[2] ^ 0x542d708f) ^ para >> ((int) values[3] ^ 0x4d18c8f8)
                    ^ para >> ((int) values[4] ^ 0x3214de77) ^ para >> 5;
            long mask = values[5];
            // The char cast keeps the state in 16 bits before it is XORed onto the character, and
            // the state sequence is the same for any input.
            para = (char) (para >> ((int) mask ^ 0xd4fc9ee)
                    | (char) (feedback & ((int) mask ^ 0xd4fc9ee)) << ((int) values[6] ^ 0x1070a0a9));
            builder.append((char) (env.charAt(i) ^ para));
        }
        return builder.toString();
    }

    @Override
    public String getTitle() {
        // The title is decoded again on each call rather than cached.
        return decrypt("");
    }

    @Override
    public int getNotificationId() {
        int icon = (int) table[0];
        // 1157632094 ^ 0x459886dc evaluates to 10000002, so the same id comes back on every call.
        return icon ^ 0x459886dc;
    }

    @Override
    public int getIconResId() {
        return NotifyResources.Drawable.notify_base_icon_wechat_msg;
    }

    @Override
    public int getLayoutId() {
        return NotifyResources.Layout.notify_base_bt_fullscreen_layout;
    }
}
