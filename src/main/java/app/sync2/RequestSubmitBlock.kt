/*
 * Feeds a fixed list of bidding requests into a ChannelWorker in list order, then closes the
 * worker. Closing comes only after the loop, so every request is submitted before the worker is
 * closed. An empty list closes the worker at once.
 */
package app.sync2

import app.channel.ChannelWorker
import kotlinx.coroutines.CoroutineScope

/**
 * Submits every bidding request to the worker, then closes it.
 */
internal class RequestSubmitBlock(
    private val requests: List<SyncService.BiddingLoader.Request>,
    private val worker: ChannelWorker
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        for (request in requests) {
            worker.submit(request)
        }
        worker.close()
    }

    companion object {
        // Static key table.
        private val keys = LongArray(5)
        private var counter = 0

        init {
            keys[0] = 1119447430L
            keys[1] = 1431072576L
            keys[2] = 915178561L
            keys[3] = 196494935L
            keys[4] = 1180144639L
            counter = 1180144639L.toInt() xor 0x41a9bce9
        }

        /** Decodes an encoded string constant. */
        @JvmStatic
        fun decode(input: String): String {
            val builder = StringBuilder()
            // XORs every character from the table-derived start index with one table-derived
            // constant.
            for (i in (keys[2].toInt() xor 0x368c8441) until input.length) {
                builder.append((input[i].code xor (keys[3].toInt() xor 0xbb6b2c5)).toChar())
            }
            return builder.toString()
        }
    }
}
