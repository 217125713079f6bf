/*
 * Holds two public int constants, 0 and 1, plus a static key array and mask set once at class
 * load.
 */
package app.util.flags;

public class FlagValues {
    public static final int ZERO_VALUE = 0;
    public static final int ONE_VALUE = 1;

    private static long[] keys = new long[3];
    private static int keyMask = 0;
    static
    {
        keys[0] = 619505346L;
        keys[1] = 484285289L;
        keys[2] = 1952032993L;
        keyMask = (int)keys[2] ^ 0x38ad48cf;
    }
}
