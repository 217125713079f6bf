/*
 * Holds one string that Gson maps to the JSON key "value"; equality and hashing use only that
 * string, and a companion helper transforms encoded text character by character.
 */
package app.data

import com.google.gson.annotations.SerializedName

internal class TextValue(@field:SerializedName("value")
                         private val value: String) {

    companion object {

        @JvmStatic
        fun decode(text: String): String {
            val builder = StringBuilder()
            for (i in text.indices) {
                // Each character code is XORed with one fixed key, so decoding a string twice
                // gives back the original.
                builder.append((text[i].code xor 0xbc05).toChar())
            }
            return builder.toString()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextValue) return false

        if (value != other.value) return false

        return true
    }

    /**
     * Hashes the same single field that equals compares, so equal instances always share a hash
     * code.
     */
    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return decode("") + value + ')'
    }
}
