/*
 * Forwards every upstream value except Unit to a downstream collector, cast to its element type,
 * and ForwardingFlow installs it around an upstream flow. The companion decrypt XORs each
 * character with a fixed key and with its position modulo a fixed divisor.
 */
package app.flow6

import kotlinx.coroutines.flow.FlowCollector

class ForwardingCollector<T>(private val upstream: FlowCollector<T>) : FlowCollector<Any?> {
    companion object {
        private val keys = longArrayOf(-1716781173L, 1132480222L, 391872908L, 1869297120L, 1886268671L, 594983871L)

        // Decodes a string by XOR with a fixed key and the character position.
        @JvmStatic
        fun decrypt(text: String): String {
            val builder = StringBuilder()
            var index = keys[1].toInt() xor 0x438046de
            while (index < text.length) {
                val letter = text[index]
                // Only the low 16 bits survive toChar, so applying decrypt twice restores the
                // input.
                val code = letter.code xor (keys[3].toInt() xor 0x6f6b3b07) xor ((index % (keys[4].toInt() xor 0x706ed300)))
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
