package app.core3

import events.source.FlowSource
import kotlinx.coroutines.CoroutineScope

/** Sets AppInitializer's loading flag: the session is ready once loading has ended. */
internal class LoadingJob(private val loading: Boolean) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        FlowSource.getInstance().ready.value = !loading
    }
}
