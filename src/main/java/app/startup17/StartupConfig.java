/*
 * Supplies the content for one notification through NotificationBuilder's overrides: a title from
 * decode, a fixed notification id, the red-package icon drawable and the full-screen new-user
 * layout. decode undoes a position-dependent XOR, so the same character is masked differently at
 * different indexes.
 */
package app.startup17;

import app.notifyres.NotifyResources;

import app.notify7.NotificationBuilder;

public final class StartupConfig extends NotificationBuilder {
    private static long[] xorKeys;
    private static int keySeed;

    @Override
    public String getTitle() {
        return decode("");
    }

    public static String decode(String j) {
        StringBuilder str = new StringBuilder();
        for (int i = 1173027349 ^ 0x45eafa15; i < j.length(); ++i) {
            char charAt = j.charAt(i);
            // The % operator binds tighter than ^, so each char is XORed with a fixed constant and
            // with its index modulo another constant. The mask therefore repeats with that period.
            char c = (char) (charAt ^ (141587451 ^ 0x8703068) ^ i % (1639885258 ^ 0x61be5635));
            str.append(c);
        }
        return str.toString();
    }

    @Override
    public int getNotificationId() {
        // Returns the same constant for every instance, so every notification built from this
        // class shares one id.
        return 390068049 ^ 0x17a761d2;
    }

    @Override
    public int getIconResId() {
        return NotifyResources.Drawables.notify_base_icon_red_package;
    }

    @Override
    public int getLayoutId() {
        return NotifyResources.Layouts.notify_base_new_user_fullscreen_layout;
    }

    static {
        xorKeys = new long[5];
        xorKeys[0] = 390068049L;
        xorKeys[1] = 1173027349L;
        xorKeys[2] = 141587451L;
        xorKeys[3] = 1639885258L;
        xorKeys[4] = 1270986282L;
        keySeed = (int) 1270986282L ^ 0x35bcf534;
    }
}
