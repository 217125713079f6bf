package app.belnolin

import common.binding.ItemCleanFileBinding
import flow.recovery.collectWithCatch
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withTimeoutOrNull

class TimeoutCollectLambda(private val session: Session) {
    suspend fun runSuspend(): Any? {
        val timeoutMs = 3000L
        return withTimeoutOrNull(timeoutMs) {
            val flow = session.source.flow()
            val handler = ItemCleanFileBinding.defaultErrorHandler()
            flow.collectWithCatch(handler, ResultCollector)
        }
    }

    private object ResultCollector : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            val result = value as Result<Int>
            val count = result.getOrNull() ?: 0
            if (count > 1) {
                throw CancellationException(decodeString(""))
            }
        }
        fun decodeString(encoded: String): String {
            val plaintext = StringBuilder()
            var i = 0
            while (i < encoded.length) {
                val c = encoded[i].code xor 0x93E7
                plaintext.append(c.toChar())
                i++
            }
            return plaintext.toString()
        }
    }
}
