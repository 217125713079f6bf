/*
 * Builds a fixed seven-entry table of long constants and an int salt derived from its first entry,
 * then creates the single shared instance.
 */
package tw.melvenia;

import app.core.constants.Constants;

public final class KeyHolder extends Constants {
    private static long[] keyTable;
    public static final KeyHolder INSTANCE;

    private static int keySalt;

    private KeyHolder() {
        super(null);
    }

    static {
        keyTable = new long[7];
        keyTable[0] = 1626328160L;
        keyTable[1] = 347569361L;
        keyTable[2] = 455010802L;
        keyTable[3] = 2053263980L;
        keyTable[4] = 641893173L;
        keyTable[5] = 1307526004L;
        keyTable[6] = 2065930069L;
        // The cast binds before the XOR, so the long is narrowed to int first and then XORed with
        // the mask.
        keySalt = (int) 1626328160L ^ 0x63e882fc;
        // Created last, so the table and salt are already set when the constructor runs.
        INSTANCE = new KeyHolder();
    }
}
