/*
 * Joins the result flows of the bidding and waterfall loaders and feeds every combined pair to
 * BothFailedCollector, which reacts once both sides have failed. PairResults builds each pair,
 * with the bidding result first.
 */
package app.sync2

import flow.recovery.collectWithCatch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

/**
 * Watches both loaders' results and reacts when both fail.
 */
internal class FailureWatchBlock(
    private val biddingLoader: SyncService.BiddingLoader,
    private val waterfallLoader: SyncService.WaterfallLoader,
    private val service: SyncService
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // combine emits only after both flows have produced a value. From then on it re-emits on
        // every new value using the latest value of each side, so a failure on one side is paired
        // with the other side's most recent result.
        val combined = biddingLoader.results().combine(waterfallLoader.results(), PairResults())
        combined.collectWithCatch(collector = BothFailedCollector(service))
    }

    companion object {
        // Static key table.
        private val keys = LongArray(5)
        private var counter = 0

        init {
            keys[0] = 1148699749L
            keys[1] = 863955274L
            keys[2] = 1907262364L
            keys[3] = 1931358163L
            keys[4] = 124459513L
            counter = 124459513L.toInt() xor 0x63078c5
        }

        /** Decodes an encoded string constant. */
        @JvmStatic
        fun decode(input: String): String {
            val builder = StringBuilder()
            // XORs every character from the table-derived start index with one table-derived
            // constant.
            for (i in (keys[2].toInt() xor 0x71ae839c) until input.length) {
                builder.append((input[i].code xor (keys[3].toInt() xor 0x731e7814)).toChar())
            }
            return builder.toString()
        }
    }
}
