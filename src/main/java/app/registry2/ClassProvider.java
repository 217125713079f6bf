/*
 * Supplies LaunchActivity.class as the target class to TargetClassProvider callers and returns
 * that same constant on every call.
 */
package app.registry2;

import app.reflect.TargetClassProvider;

import app.launch2.LaunchActivity;

/**
 * Holds no instance state, so every instance returns the same class.
 */
public final class ClassProvider implements TargetClassProvider {

    private static long[] table = new long[7];
    private static int seed;

    static {
        long[] values = table;
        values[0] = 1191983912L;
        values[1] = 1931037338L;
        values[2] = 169837420L;
        values[3] = 2058063851L;
        values[4] = 523333200L;
        values[5] = 1775633111L;
        values[6] = 364968904L;
        seed = (int) 364968904L;
        seed ^= 0x5b2c28da;
    }

    @Override
    public Class<?> getTargetClass() {
        return LaunchActivity.class;
    }
}
