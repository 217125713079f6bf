/*
 * Wraps one value of type T in a final field, read through getValue, and passes null to the
 * CodeHolder constructor.
 */
package app.util.holder;

import app.util6.CodeHolder;

public final class ValueHolder<T> extends CodeHolder<T> {
    private static long[] longKeys = new long[3];
    private static int keySeed;
    private final T value;

    static {
        longKeys[0] = 1618651925L;
        longKeys[1] = 812462294L;
        longKeys[2] = 1054494359L;
        keySeed = (int) 1054494359L ^ 0x2755993d;
    }

    /**
     * The value, null included, is stored as given and never replaced.
     */
    public ValueHolder(T value) {
        super(null);
        this.value = value;
    }

    public final T getValue() {
        return value;
    }
}
