/*
 * A singleton LazyApiHolder whose default API is a FlowRepository. getDefaultApi calls createApi,
 * so each call builds a new repository rather than reusing one.
 */
package app.api;

import app.flow.FlowSource;

import app.flowsource.FlowRepository;

import app.lazy.LazyApiHolder;

public final class DefaultApiHolder extends LazyApiHolder {
    private static long[] keys = new long[3];
    private static int keySeed;
    public static final DefaultApiHolder INSTANCE = new DefaultApiHolder();

    private DefaultApiHolder() {
    }

    protected FlowSource createApi() {
        return new FlowRepository();
    }

    @Override
    public Object getDefaultApi() {
        return createApi();
    }

    static {
        keys[0] = 1946247655;
        keys[1] = 1219855080;
        keys[2] = 545518930;
        keySeed = ((int) keys[0]) ^ 0x45e21c37;
    }
}
