package app.channel

import app.coroutine2.SuspendAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel

class ChannelWorker {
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
