/*
 * Inspects each bid result as it arrives and stops collection by throwing CancellationException on
 * the first result that fails. The same happens for a bid whose price is not strictly above the
 * floor, or whose bid is not valid. A result that passes returns normally, so collection continues
 * until the flow ends or a rejection occurs.
 */
package app.sync2

import app.ad.AdBid
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.FlowCollector

/**
 * Cancels collection on a failed result or a bid that is not valid or does not beat the floor.
 */
internal class FloorCheckCollector(private val floor: Double) : FlowCollector<Result<AdBid>> {

    override suspend fun emit(value: Result<AdBid>) {
        if (value.isFailure) {
            throw CancellationException(decode(""))
        }
        // getOrThrow cannot throw here, because failures were already rejected above.
        val bid = value.getOrThrow()
        // The negated comparison also rejects a NaN price or floor, since any comparison with NaN
        // is false. A price equal to the floor fails too: price 1.0 against floor 1.0 is rejected,
        // while 1.01 passes if the bid is valid.
        if (!(bid.getPriceDecimal().toDouble() > floor) || !bid.isValid()) {
            throw CancellationException(decode(""))
        }
    }

    companion object {
        // Static key table.
        private val keys = LongArray(7)
        private var counter = 0

        init {
            keys[0] = 261525048L
            keys[1] = 324705268L
            keys[2] = 120119538L
            keys[3] = 1877797454L
            keys[4] = 1409985797L
            keys[5] = 718388424L
            keys[6] = 1410908769L
            counter = 1410908769L.toInt() xor 0x19fa92d1
        }

        /** Decodes an encoded string constant. */
        @JvmStatic
        fun decode(input: String): String {
            var state = keys[1].toInt() xor 0x135a1615
            val builder = StringBuilder()
            // Each character is XORed with a 16-bit state that is shifted and refilled from
            // feedback bits at every position. The start value, start index and shift amounts all
            // come from the key table.
            for (i in (keys[0].toInt() xor 0xf968e38) until input.length) {
                val feedback = ((state shr (keys[0].toInt() xor 0xf968e38)) xor
                    (state shr (keys[2].toInt() xor 0x728e0f0)) xor
                    (state shr (keys[3].toInt() xor 0x6fecea4d)) xor
                    (state shr 5))
                val mask = keys[4].toInt() xor 0x540aad04
                state = ((state shr mask) or ((feedback and mask).toChar().code shl (keys[5].toInt() xor 0x2ad1bcc7))).toChar().code
                builder.append((input[i].code xor state).toChar())
            }
            return builder.toString()
        }
    }
}
