package app.flow6

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards upstream values other than Unit to a downstream collector, cast to its element type,
 * and MappedFlow builds one for each collection. The companion decrypt XORs each character with
 * the next value of a shifting 16-bit state. The values themselves are not transformed.
 */
class MappedCollector<T>(private val upstream: FlowCollector<T>) : FlowCollector<Any?> {
    companion object {
        private val keys = longArrayOf(-443226598L, 238368291L, 1985460454L, 1040733782L, 1329024164L, 1579849809L, 447348479L, 614619089L)

        // Decodes a string by XOR with a 16-bit LFSR keystream.
        @JvmStatic
        fun decrypt(text: String): String {
            // The start index and the shift amounts all come from key entries XORed with
            // constants.
            var state = keys[3].toInt() xor 0x3e080a9e
            val builder = StringBuilder()
            var index = keys[1].toInt() xor 0xe353623
            while (index < text.length) {
                val left = state shr (keys[1].toInt() xor 0xe353623)
                val middle = state shr (keys[4].toInt() xor 0x4f374ca6)
                val mixed = left xor middle xor (state shr (keys[5].toInt() xor 0x5e2a9852)) xor (state shr 5)
                val clear = state shr (keys[2].toInt() xor 0x7657b8e7)
                val andValue = mixed and (keys[2].toInt() xor 0x7657b8e7)
                val low = andValue.toChar()
                val cc = low.code
                val high = cc shl (keys[6].toInt() xor 0x1aa9fef0)
                val or = clear or high
                // The state is reduced to 16 bits through Char and then XORed into the character.
                // The sequence depends only on position, so decrypt is its own inverse.
                state = or.toChar().code
                builder.append((text[index].code.xor(state).toChar()))
                index++
            }
            return builder.toString()
        }
    }

    override suspend fun emit(value: Any?) {
        // Unit values are not forwarded.
        if (value is Unit) return
        upstream.emit(value as T)
    }
}
