/*
 * Wraps an item binder in a suspend function that, when invoked, passes ItemBinder.getLevel of
 * that binder to EventReporter.sendLevel. The companion holds its own constant table and a decode
 * routine built like the one in ClickableListItem, with different constant indices and masks.
 */
package fps.aa

import app.events5.EventReporter
import app.session4.zu

internal class ClickSuspendLambda(private val itemBinder: ItemBinder) : suspend (zu) -> Unit {
    /**
     * The zu argument is never read; each invocation reports the binder's current level again.
     */
    override suspend fun invoke(scope: zu) {
        EventReporter.sendLevel(
            ItemBinder.getLevel(
                itemBinder
            )
        )
    }

    companion object {

        private val constants = longArrayOf(
            750289851L,
            245275374L,
            65596470L,
            1736411359L,
            309255436L,
            1778301324L,
            1672207192L
        )

        private val seed: Int
        init {
            val hand = 1672207192
            val mov = hand
            val mask = 0x719d1f24
            val jump = mask
            seed = jump xor mov
        }

        // Decodes a string XOR-ed with the output of a 16-bit LFSR.
        @JvmStatic
        fun decode(input: String): String {
            // The state restarts from a constant-derived value on each call, so the output depends
            // only on the input characters and their positions.
            var state: Int = constants[1].toInt() xor 0xe9e2f12
            val output = StringBuilder()

            for (i in input.indices) {

                val temp = state shr (constants[2].toInt() xor 0x3e8ec36)
                val temp1 = state shr (constants[0].toInt() xor 0x2cb883b9)
                val temp2 = state shr (constants[3].toInt() xor 0x677f88dc)
                val temp3 = state shr 5

                val xorResult = temp3 xor temp2 xor temp1 xor temp
                val lowBits = xorResult and (constants[4].toInt() xor 0x126edd0d)

                val shifted = (lowBits.toChar().code shl (constants[5].toInt() xor 0x69feb983))
                val mergedState = (state shr (constants[4].toInt() xor 0x126edd0d)) or shifted

                // The Char round trip keeps the register at 16 bits before it is XOR-ed with the
                // input character.
                state = mergedState.toChar().code

                val keyChar = state xor input[i].code
                output.append(keyChar.toChar())
            }

            return output.toString()
        }

    }
}
