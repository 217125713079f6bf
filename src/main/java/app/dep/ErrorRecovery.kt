package app.dep

import kotlinx.coroutines.flow.FlowCollector
import app.platform.PlatformConfig

internal class ErrorRecovery {
    suspend fun handleFailure(
        collector: FlowCollector<List<PlatformConfig>>,
        e: Throwable,
    ) {
        SyncService.pending().clear()
    }
}
