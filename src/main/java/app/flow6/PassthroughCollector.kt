/*
 * Passes upstream values to a downstream collector, skipping Unit and casting the rest to its
 * element type. PassthroughFlow installs it for every collection. The companion decrypt XORs each
 * character with a fixed key and its position modulo a fixed divisor.
 */
package app.flow6

import kotlinx.coroutines.flow.FlowCollector

class PassthroughCollector<T>(private val upstream: FlowCollector<T>) : FlowCollector<Any?> {
    companion object {
        private val keys = longArrayOf(-1495277510L, 449918110L, 270257281L, 1047539864L, 595130896L, 485866952L)

        // Decodes a string by XOR with a fixed key and the character position.
        @JvmStatic
        fun decrypt(text: String): String {
            val builder = StringBuilder()
            var index = keys[1].toInt() xor 0x1ad1349e
            while (index < text.length) {
                val letter = text[index]
                // Because only 16 bits are kept by toChar, running decrypt on its own output gives
                // back the input.
                val code = letter.code xor (keys[3].toInt() xor 0x3e70af88) xor ((index % (keys[4].toInt() xor 0x237805ef)))
                val decoded = code.toChar()
                builder.append(decoded)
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
