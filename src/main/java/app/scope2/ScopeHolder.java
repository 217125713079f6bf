/*
 * Supplies a coroutine scope for ScopedLoader users and ignores changes to the loading state.
 */
package app.scope2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import scope.loader.ScopedLoader;

public final class ScopeHolder implements ScopedLoader {
    private static long[] keyTable = new long[7];
    private static int keySalt;

    static {
        keyTable[0] = 1296035435L;
        keyTable[1] = 166953287L;
        keyTable[2] = 1359959242L;
        keyTable[3] = 1704757733L;
        keyTable[4] = 268574596L;
        keyTable[5] = 1767394219L;
        keyTable[6] = 906253015L;
        keySalt = (int) 906253015L ^ 0x7495887;    }



    @Override
    public void setLoading(boolean isLoading) {

    }

    @Override
    public CoroutineScope getScope() {
        // CoroutineScopeKt.MainScope creates a new scope on the main dispatcher at each call.
        // Callers get independent scopes and must cancel each one they take.
        return CoroutineScopeKt.MainScope();
    }

}
