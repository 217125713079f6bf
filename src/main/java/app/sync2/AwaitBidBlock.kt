/*
 * Wraps the collection of one bid flow as a suspend (CoroutineScope) -> Unit block, so
 * StepLoadBlock can pass it to withTimeoutOrNull. Invoking it collects the flow through
 * collectWithCatch with a FloorCheckCollector. That collector throws CancellationException on the
 * first failed or rejected result, which ends the collection.
 */
package app.sync2

import app.ad.AdBid
import flow.recovery.collectWithCatch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Collects bids until one is rejected by the floor check.
 */
internal class AwaitBidBlock(
    private val bids: Flow<Result<AdBid>>,
    private val floor: Double
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Collection runs until the flow completes or until FloorCheckCollector throws on a failed
        // result or on a bid that fails its floor and validity check.
        bids.collectWithCatch(collector = FloorCheckCollector(floor))
    }

    companion object {
        // Static key table.
        private val keys = LongArray(7)
        private var counter = 0

        init {
            keys[0] = 1853273104L
            keys[1] = 1396160732L
            keys[2] = 1836949812L
            keys[3] = 69696242L
            keys[4] = 1572850577L
            keys[5] = 445388931L
            keys[6] = 1084650106L
            counter = 1084650106L.toInt() xor 0xd778f94
        }

        /** Decodes an encoded string constant. */
        @JvmStatic
        fun decode(input: String): String {
            // Each output character is the input character XORed with a 16-bit state. The state is
            // shifted and refilled from feedback bits at every position, and its start value,
            // start index and shift amounts all come from the key table.
            var state = keys[2].toInt() xor 0x6d7ded20
            val builder = StringBuilder()
            for (i in (keys[3].toInt() xor 0x4277af2) until input.length) {
                val feedback = ((state shr (keys[3].toInt() xor 0x4277af2)) xor
                    (state shr (keys[0].toInt() xor 0x6e76b412)) xor
                    (state shr (keys[4].toInt() xor 0x5dbfcb92)) xor
                    (state shr 5))
                val mask = keys[1].toInt() xor 0x5337b8dd
                state = ((state shr mask) or ((feedback and mask).toChar().code shl (keys[5].toInt() xor 0x1a8c188c))).toChar().code
                builder.append((input[i].code xor state).toChar())
            }
            return builder.toString()
        }
    }
}
