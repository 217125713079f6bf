/*
 * Unwraps kotlin.Result values before handing them downstream, so that a failure ends the
 * collection with its exception. ResultFlow creates one for each collection. The companion decrypt
 * XORs every character with one fixed key.
 */
package app.flow6

import kotlinx.coroutines.flow.FlowCollector

class ResultCollector<T>(private val upstream: FlowCollector<T>) : FlowCollector<Any?> {
    companion object {
        private val keys = longArrayOf(-353584334L, 1752100947L, 613251359L, 1874887271L, 1019915220L)

        // Decodes a string by XOR with a fixed key.
        @JvmStatic
        fun decrypt(text: String): String {
            val builder = StringBuilder()
            var index = keys[1].toInt() xor 0x686ef053
            while (index < text.length) {
                val letter = text[index]
                // The same key applies at every position, so equal input characters decode alike,
                // and applying decrypt twice restores the text.
                val value = letter.code xor (keys[3].toInt() xor 0x6fc0525e)
                builder.append(value.toChar())
                index++
            }
            return builder.toString()
        }
    }

    override suspend fun emit(value: Any?) {
        val result = value as kotlin.Result<*>
        // A failed Result rethrows its exception here, and a success passes only its value
        // downstream.
        val ok = result.getOrThrow()
        return upstream.emit(ok as T)
    }
}
