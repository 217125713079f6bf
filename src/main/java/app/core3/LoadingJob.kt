package app.core3

import android.util.Log
import kotlinx.coroutines.CoroutineScope

/** Notes AppInitializer's loading flag in the log. */
internal class LoadingJob(private val loading: Boolean) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Log.d("AppInitializer", "loading: $loading")
    }
}
