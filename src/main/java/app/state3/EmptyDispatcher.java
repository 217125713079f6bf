package app.state3;

import app.core.constants.Constants;

public final class EmptyDispatcher extends Constants {
    private static long[] keys = new long[4];
    private static int keySeed = (int) 276849124 ^ 0x3ff79eb0;
    static {
        keys[0] = 276849124L;
        keys[1] = 1767033932L;
        keys[2] = 759620682L;
        keys[3] = 1199278628L;
    }

    public static final EmptyDispatcher INSTANCE = new EmptyDispatcher();
    private EmptyDispatcher() {
        super(null);
    }

}
