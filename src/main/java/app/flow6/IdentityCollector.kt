/*
 * Hands each upstream value except Unit to a downstream collector, cast to its element type.
 * IdentityFlow creates one per collection. The companion decrypt XORs the text with a keystream
 * taken from a 16-bit state that is advanced once per character.
 */
package app.flow6

import kotlinx.coroutines.flow.FlowCollector

class IdentityCollector<T>(private val upstream: FlowCollector<T>) : FlowCollector<Any?> {
    companion object {
        private val keys = longArrayOf(-976286170L, 1671835821L, 1266224756L, 1376969981L, 1836069629L, 1948267471L, 624508789L, 413032223L)

        // Decodes a string by XOR with a 16-bit LFSR keystream.
        @JvmStatic
        fun decrypt(text: String): String {
            // The state moves before each character is read, so the first character already uses
            // an advanced state. Because the keystream ignores the text, applying decrypt twice
            // restores the input.
            var state = keys[3].toInt() xor 0x5212b12b
            val builder = StringBuilder()
            var index = keys[1].toInt() xor 0x63a630ad
            while (index < text.length) {
                val left = state shr (keys[1].toInt() xor 0x63a630ad)
                val middle = state shr (keys[4].toInt() xor 0x6d7032ff)
                val mixed = left xor middle xor (state shr (keys[5].toInt() xor 0x742033cc)) xor (state shr 5)
                val clear = state shr (keys[2].toInt() xor 0x4b790e75)
                val andValue = mixed and (keys[2].toInt() xor 0x4b790e75)
                val low = andValue.toChar()
                val cc = low.code
                val high = cc shl (keys[6].toInt() xor 0x25393f7a)
                val or = clear or high
                state = or.toChar().code
                builder.append((text[index].code.xor(state).toChar()))
                index++
            }
            return builder.toString()
        }
    }

    override suspend fun emit(value: Any?) {
        // Unit is dropped here, while null and every other value are cast and forwarded unchanged.
        if (value is Unit) return
        return upstream.emit(value as T)
    }
}
