/*
 * Holds a public constant DEFAULT, set to 0 in the static initializer, which also fills a private
 * table of masked constants.
 */
package app.cleanlist;

public class Flags {
    public static final int DEFAULT;
    private static long[] keys;
    private static int checkValue;

    static {
        DEFAULT = 0;
        keys = new long[7];
        keys[0] = 477187210L;
        keys[1] = 1938737615L;
        keys[2] = 505858048L;
        keys[3] = 1466537620L;
        keys[4] = 755731111L;
        keys[5] = 1609558223L;
        keys[6] = 907521044L;
        checkValue = (int) 907521044L ^ 0x6ae1d426;
    }
}
