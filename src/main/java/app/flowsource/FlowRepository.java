/*
 * FlowSource implementation that adds no behaviour of its own: getItems and getUpdates both
 * forward to the interface's DefaultImpls, passing this and the caller's continuation. As compiled
 * Kotlin suspend functions, each returns either a Flow of GeoPoint or the coroutine suspension
 * marker. The static block fills keyTable when the class loads.
 */
package app.flowsource;

import app.flow.FlowSource;
import app.geo.GeoPoint;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FlowRepository implements FlowSource {
    @Nullable
    @Override
    public Object getItems(@NotNull Continuation<? super Flow<GeoPoint>> continuation) {
        // Delegating keeps the default body in the interface; a body written here would replace it
        // for this class only.
        return FlowSource.DefaultImpls.getItems(this, continuation);
    }

    @Nullable
    @Override
    public Object getUpdates(@NotNull Continuation<? super Flow<GeoPoint>> continuation) {
        return FlowSource.DefaultImpls.getUpdates(this, continuation);
    }

    private static long[] keyTable = new long[7];

    private static int xorKey;

    static {
        keyTable[0] = 847702117L;
        keyTable[1] = 561436869L;
        keyTable[2] = 1665477039L;
        keyTable[3] = 1904723799L;
        keyTable[4] = 539021494L;
        keyTable[5] = 1991836242L;
        keyTable[6] = 926845366L;
        xorKey = (int) 926845366L ^ 0x121cf78e;
    }
}
