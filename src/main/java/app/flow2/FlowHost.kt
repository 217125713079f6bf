package app.flow2

import app.event2.KeyValueListener
import app.logging.LoggerFactory
import app.model3.Labeled
import app.session3.SessionManager
import app.state.LoadState
import app.util8.HostAccess
import messages.sink.MessageSink
import scan.result.ScanResult

/**
 * Sends the loaded result of one request ([tag], [label], [listener]) through the session.
 * RequestSendCoroutine holds the result (prepare), and sends it at once unless its worker was
 * cancelled; a held result is sent by [flush] (PendingFlushTask). LogCollector writes each result
 * to the host's log.
 */
class FlowHost(
    private val tag: Labeled,
    private val label: String,
    private val listener: KeyValueListener,
) {
    private val sink: MessageSink = LoggerFactory.getInstance().create("FlowHost")
    private var pending: ScanResult? = null

    fun tag(): Labeled = tag

    fun label(): String = label

    fun listener(): KeyValueListener = listener

    fun prepare(result: ScanResult) {
        pending = result
    }

    fun reset() {
        pending = null
    }

    fun flush() {
        val result = pending ?: return
        reset()
        SessionManager.getInstance().send(
            HostAccess.getConfig(tag), tag, LoadState.LOADED, label, listener, result, HostAccess.getRepository(tag),
        )
    }

    companion object {
        @JvmStatic
        fun sink(host: FlowHost): MessageSink = host.sink
    }
}
