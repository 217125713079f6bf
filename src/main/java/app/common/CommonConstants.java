/*
 * Fills a private three-slot long array once at class load and derives keyMask from its third slot
 * by XOR.
 */
package app.common;

import app.contract.Contract;

public final class CommonConstants implements Contract {

    private static long[] encodedKeys = new long[3];
    private static int keyMask;

    static {
        encodedKeys[0] = 2033924469L;
        encodedKeys[1] = 1514444354L;
        encodedKeys[2] = 299936154L;
        keyMask = (int) encodedKeys[2] ^ 0x10abc0ce;
    }
}
