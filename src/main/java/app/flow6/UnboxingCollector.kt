package app.flow6

import kotlinx.coroutines.flow.FlowCollector

/**
 * Unwraps each incoming kotlin.Result and forwards only its success value to a downstream
 * collector. A failure is rethrown instead, and a null or non-Result value makes the cast throw.
 * UnboxingFlow builds one for every collection. The companion decrypt XORs text with a keystream
 * from a shifting 16-bit state.
 */
class UnboxingCollector<T>(private val upstream: FlowCollector<T>) : FlowCollector<Any?> {
    companion object {
        private val keys = longArrayOf(-436022004L, 849795898L, 343850802L, 1212017078L, 2060770155L, 1636800373L, 825210295L, 1839371627L)

        // Decodes a string by XOR with a 16-bit LFSR keystream.
        @JvmStatic
        fun decrypt(text: String): String {
            // Key entries XORed with constants set the starting state, the starting index and each
            // shift distance.
            var state = keys[3].toInt() xor 0x483d7c3e
            val builder = StringBuilder()
            var index = keys[1].toInt() xor 0x32a6db3a
            while (index < text.length) {
                val left = state shr (keys[1].toInt() xor 0x32a6db3a)
                val middle = state shr (keys[4].toInt() xor 0x7ad4db69)
                val mixed = left xor middle xor (state shr (keys[5].toInt() xor 0x618f9776)) xor (state shr 5)
                val clear = state shr (keys[2].toInt() xor 0x147ebf33)
                val andValue = mixed and (keys[2].toInt() xor 0x147ebf33)
                val low = andValue.toChar()
                val cc = low.code
                val high = cc shl (keys[6].toInt() xor 0x312fb5b8)
                val or = clear or high
                // The state is truncated to 16 bits and then XORed into the character. The
                // keystream does not depend on the text, so decrypt undoes itself.
                state = or.toChar().code
                builder.append((text[index].code.xor(state).toChar()))
                index++
            }
            return builder.toString()
        }
    }

    override suspend fun emit(value: Any?) {
        val result = value as kotlin.Result<*>
        val ok = result.getOrThrow()
        return upstream.emit(ok as T)
    }
}
