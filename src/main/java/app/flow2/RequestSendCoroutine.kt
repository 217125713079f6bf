package app.flow2

import app.event2.KeyValueListener
import app.state.LoadState
import scan.result.ScanResult
import app.util8.HostAccess as SecurityDefaults
import app.session3.SessionManager
import kotlinx.coroutines.CoroutineScope

internal class RequestSendCoroutine(
    private val flusher: FlowHost,
    private val result: ScanResult,
    private val worker: Worker,
) {

    suspend fun launch(scope: CoroutineScope) {
        flusher.prepare(result)

        if (worker.isCancelled())
            return

        flusher.reset()

        SessionManager.Companion.getInstance().send(
            SecurityDefaults.getConfig(flusher.tag()),
            flusher.tag(),
            LoadState.LOADED,
            flusher.label(),
            flusher.listener() as KeyValueListener,
            result,
            SecurityDefaults.getRepository(flusher.tag()),
        )
    }
}
