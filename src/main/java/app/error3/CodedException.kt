/*
 * Subclasses pass the code and message through the constructor. decode XORs each character with
 * its position mixed with a constant, so applying it twice restores the input.
 */
package app.error3

// Base exception carrying a numeric code.
abstract class CodedException(val code: Int, message: String) : RuntimeException(message) {
    companion object {
        private val seed = 136009668

        @JvmStatic
        fun decode(s: String): String {
            val b = StringBuilder()
            for (i in s.indices) {
                val c = s[i].code
                b.append((c xor ((i % 0xFFFF) xor 0x4E52)).toChar())
            }
            return b.toString()
        }
    }
}
