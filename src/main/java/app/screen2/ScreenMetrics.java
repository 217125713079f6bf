/*
 * Singleton offering one query: the width in pixels from the system display metrics, read through
 * Resources.getSystem() so no Context is needed. INSTANCE is assigned in the static block after
 * the keys, so it is ready as soon as the class loads.
 */
package app.screen2;

import android.content.res.Resources;

public final class ScreenMetrics {
    private static long[] keys;
    private static int keySeed;

    static {
        keys = new long[7];
        keys[0] = 991978374;
        keys[1] = 605984828;
        keys[2] = 1194502902;
        keys[3] = 25967563;
        keys[4] = 1332387285;
        keys[5] = 1315639435;
        keys[6] = 1579715817;
        keySeed = ((int) keys[0] ^ 1972782050);
        INSTANCE = new ScreenMetrics();
    }

    public static final ScreenMetrics INSTANCE;

    private ScreenMetrics() {
    }

    public final int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

}
