/*
 * Ends a load by reading how many sources the service had, stopping loading, and reporting an
 * event. The first reason in that event depends on the source count, and the second argument is
 * always the default reason.
 */
package app.sync2

import app.logging.LogSink
import kotlinx.coroutines.CoroutineScope

/**
 * Stops loading and reports the finishing reason.
 */
internal class FinishBlock(private val service: SyncService) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Read before stopLoading is called, so the chosen reason reflects the count as it stood
        // during loading.
        val count = service.sourceCount
        service.stopLoading()
        // Only a count equal to this one table-derived value selects the dual-source reason. Every
        // other count, zero included, gets the default reason.
        val reason = if (count != (keys[0].toInt() xor 0x7802fa01)) {
            LogSink.defaultReason()
        } else {
            LogSink.dualSourceReason()
        }
        service.reportEvent(reason, LogSink.defaultReason())
    }

    companion object {
        // Static key table.
        private val keys = LongArray(5)
        private var counter = 0

        init {
            keys[0] = 2013460995L
            keys[1] = 399652432L
            keys[2] = 608331644L
            keys[3] = 1402025591L
            keys[4] = 1927954277L
            counter = 1927954277L.toInt() xor 0x57153981
        }

        /** Decodes an encoded string constant. */
        @JvmStatic
        fun decode(input: String): String {
            val builder = StringBuilder()
            // XORs each character with a table-derived constant and with its index modulo another
            // table-derived value.
            for (i in (keys[1].toInt() xor 0x17d23650) until input.length) {
                builder.append(
                    (input[i].code xor (keys[2].toInt() xor 0x2442b094) xor (i % (keys[3].toInt() xor 0x5391c988))).toChar()
                )
            }
            return builder.toString()
        }
    }
}
