/*
 * Wraps an AnalyticsTracker as a () -> Unit so its finish call can be passed wherever a plain
 * function is expected. decode XORs each character, from a key-derived start index, with a
 * key-derived value and its index.
 */
package app.chart3

internal class FinishReference(private val receiver: AnalyticsTracker) : (() -> Unit) {
    override fun invoke() {
        receiver.finish()
    }

    companion object {
        private val keys = LongArray(4 + 1)
        init {
            keys[0] = 0x1F72636BL
            keys[1] = 0x5EABB7D5L
            keys[2] = 0x0E1BA052L
            keys[3] = 963508533L
            keys[4] = (963508533L.toInt() xor 0x1E1F4337).toLong()
        }
        @JvmStatic
        fun decode(input: String): String {
            val out = StringBuilder()
            val base = keys[0].toInt() xor 0x1F72636B
            for (idx in base until input.length) {
                val c = input[idx].code xor (keys[1].toInt() xor 0x5EAB5B45)
                // The position term repeats with a period taken from keys[2], so equal characters
                // encode differently by index.
                out.append((c xor ((idx % (keys[2].toInt() xor 0x0E1B5FAD)))).toChar())
            }
            return out.toString()
        }
    }
}
