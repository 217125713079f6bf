package app.channel

import android.util.Log
import app.coroutine2.SuspendAction
import app.flow2.Worker
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch

/**
 * Runs the actions submitted to it in [workers] coroutines of [scope], in the order they come.
 */
class ChannelWorker(scope: CoroutineScope, workers: Int = 1, private val workerName: String = "worker") : Worker {
    private val channel = Channel<SuspendAction>(Channel.UNLIMITED)
    private val job = Job(scope.coroutineContext[Job])
    private val counter = AtomicInteger()
    var processedCount = 0
        private set
    private val logger = object {
        fun log(message: String) = Log.d(workerName, message)
    }

    init {
        repeat(workers.coerceAtLeast(1)) { id -> scope.launch(job) { start(this, channel, id) } }
    }

    fun submit(action: SuspendAction) {
        channel.trySend(action)
    }

    /** No more actions come: the workers end once the submitted ones have run. */
    fun close() {
        channel.close()
    }

    fun cancel() {
        channel.cancel()
        job.cancel()
    }

    override fun isCancelled(): Boolean = job.isCancelled

    /** Waits until the workers have ended. */
    suspend fun join() {
        job.complete()
        job.join()
    }

    suspend fun start(scope: CoroutineScope, ch: ReceiveChannel<SuspendAction>, id: Int) {
        for (act in ch) {
            logger.log(decodeString("") + workerName + decodeString("") + id + decodeString("") + act + ']')
            act.execute()
            val cnt = counter.incrementAndGet()
            this.processedCount = cnt
        }
        logger.log(decodeString("") + workerName + decodeString("") + id + decodeString(""))
    }

    companion object {
        // Reverses the XOR masking applied to string literals.
        fun decodeString(encoded: String): String {
            val sb = StringBuilder()
            for (i in encoded.indices) {
                sb.append((encoded[i].code xor 0xC23D).toChar())
            }
            return sb.toString()
        }
    }
}
