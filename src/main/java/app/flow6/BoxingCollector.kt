/*
 * Adapts a downstream collector so it accepts values of any type. Each value must be a
 * kotlin.Result and is passed on still wrapped, whether it holds a success or a failure.
 * BoxingFlow creates one for every collection of its upstream.
 */
package app.flow6

import kotlinx.coroutines.flow.FlowCollector

class BoxingCollector<T>(private val upstream: FlowCollector<T>) : FlowCollector<Any?> {
    companion object {
        private val keys = longArrayOf(-2042583998L, 1698173463L, 1549886268L, 1255052664L, 80744998L, 527297237L, 673584682L, 1115090890L)

        // Decodes a string by XOR with a 16-bit LFSR keystream.
        @JvmStatic
        fun decrypt(text: String): String {
            // The state advances before each character, and the new state is XORed into that
            // character. The toChar round trip keeps the state within 16 bits. Since the keystream
            // depends only on position, applying decrypt twice returns the original text.
            var state = keys[3].toInt() xor 0x4aced68d
            val builder = StringBuilder()
            var index = keys[1].toInt() xor 0x65381217
            while (index < text.length) {
                val left = state shr (keys[1].toInt() xor 0x65381217)
                val middle = state shr (keys[4].toInt() xor 0x4d01224)
                val mixed = left xor middle xor (state shr (keys[5].toInt() xor 0x1f6dead6)) xor (state shr 5)
                val clear = state shr (keys[2].toInt() xor 0x5c61633d)
                val andValue = mixed and (keys[2].toInt() xor 0x5c61633d)
                val low = andValue.toChar()
                val cc = low.code
                val high = cc shl (keys[6].toInt() xor 0x28261625)
                val or = clear or high
                state = or.toChar().code
                builder.append((text[index].code.xor(state).toChar()))
                index++
            }
            return builder.toString()
        }
    }

    override suspend fun emit(value: Any?) {
        // A null or non-Result value makes this cast throw, which ends the collection with that
        // exception.
        val result = value as kotlin.Result<*>
        return upstream.emit(result as T)
    }
}
