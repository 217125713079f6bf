/*
 * Holds the single CodeHolder subclass instance, created eagerly in INSTANCE with a null
 * superclass argument; the private constructor prevents any other instance.
 */
package app.holder2;

import app.util6.CodeHolder;

public final class SharedInstance extends CodeHolder {

    private static long[] key = new long[3];
    private static int k;
    static {
        key[0] = 1785012250L;
        key[1] = 1852986957L;
        key[2] = 1332411128L;
        k = (int) 1785012250L ^ 0x1b25bc40;
    }

    public static final SharedInstance INSTANCE = new SharedInstance();

    private SharedInstance() {
        super(null);
    }


}
