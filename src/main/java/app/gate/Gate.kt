/*
 * Holds a string key, a suspending Boolean check and a mutable priority; equality and hashing use
 * only the key and the check.
 */
package app.gate

class Gate(
    val key: String,
    val check: suspend () -> Boolean
) {
    var priority: Int = 1

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Gate) return false
        if (key != other.key) return false
        if (check != other.check) return false
        return true
    }

    override fun hashCode(): Int {
        return key.hashCode() * 31 + check.hashCode()
    }

    override fun toString() = decode("") + key + decode("") + check + ')'

    companion object {
        // Decodes an obfuscated string literal.
        fun decode(s: String): String {
            val b = StringBuilder()
            for (i in 0 until s.length) {
                // Each char is XORed with a constant and its index, so applying it twice returns
                // the input.
                b.append((s[i].code xor 33221 xor (i % 65535)).toChar())
            }
            return b.toString()
        }
    }
}
