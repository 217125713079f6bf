package app.flow6

import kotlinx.coroutines.flow.FlowCollector

/**
 * Requires each upstream value to be a kotlin.Result and forwards it whole, without unwrapping it,
 * so failures reach the downstream as values rather than exceptions. WrappingFlow creates one per
 * collection. The companion decrypt XORs text with a position-driven 16-bit keystream.
 */
class WrappingCollector<T>(private val upstream: FlowCollector<T>) : FlowCollector<Any?> {
    companion object {
        private val keys = longArrayOf(-1525593297L, 453914563L, 1199196990L, 1606231992L, 1400226420L, 855866976L, 170707663L, 1311247322L)

        // Decodes a string by XOR with a 16-bit LFSR keystream.
        @JvmStatic
        fun decrypt(text: String): String {
            // The state is updated before each character, and only its low 16 bits are kept
            // through Char. Because the same keystream is used on every call, applying decrypt
            // twice returns the input.
            var state = keys[3].toInt() xor 0x5fbdda2b
            val builder = StringBuilder()
            var index = keys[1].toInt() xor 0x1b0e2fc3
            while (index < text.length) {
                val left = state shr (keys[1].toInt() xor 0x1b0e2fc3)
                val middle = state shr (keys[4].toInt() xor 0x5375c276)
                val mixed = left xor middle xor (state shr (keys[5].toInt() xor 0x33037e63)) xor (state shr 5)
                val clear = state shr (keys[2].toInt() xor 0x477a4b3f)
                val andValue = mixed and (keys[2].toInt() xor 0x477a4b3f)
                val low = andValue.toChar()
                val cc = low.code
                val high = cc shl (keys[6].toInt() xor 0xa2ccac0)
                val or = clear or high
                state = or.toChar().code
                builder.append((text[index].code.xor(state).toChar()))
                index++
            }
            return builder.toString()
        }
    }

    override suspend fun emit(value: Any?) {
        // A null or non-Result value fails this cast and ends the collection.
        val result = value as kotlin.Result<*>
        return upstream.emit(result as T)
    }
}
