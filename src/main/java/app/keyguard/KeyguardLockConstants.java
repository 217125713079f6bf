/*
 * Package-private holder that fills a three-slot long array at class load and derives keyMask from
 * its third slot.
 */
package app.keyguard;

class KeyguardLockConstants {

    private static long[] encodedKeys = new long[3];
    private static int keyMask;


    static {
        encodedKeys[0] = 397413688L;
        encodedKeys[1] = 65501864L;
        encodedKeys[2] = 1888300482L;
        keyMask = (int) encodedKeys[2] ^ 0x2b819bf6;
    }
}
