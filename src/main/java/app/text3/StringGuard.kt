/*
 * Collects string helpers: a character-XOR decoder with its own key, a fallback for null or empty
 * text, and a normalizer that maps an AdBid's raw type to a result string. normalize first
 * dispatches on the raw type's hash, then confirms an exact match, and for two cases also consults
 * the render type. checkNotNull returns its argument unchanged.
 */
package app.text3

import app.ad.AdBid

object StringGuard {

    /**
     * Decodes an encoded string constant.
     */
    @JvmStatic
    fun decryptString(input: String): String {
        var iter = 0
        val sb = StringBuilder()
        while (iter < input.length) {
            val charVal = input[iter]
            // The key differs from the one in BatteryInfo.decryptString, so text encoded for one
            // decoder does not round-trip through the other.
            val char = charVal.code xor 0x8F0E xor (iter % 0xFFFF)
            sb.append(char.toChar())
            iter++
        }
        return sb.toString()
    }

    /**
     * Replaces null or empty strings with a fallback value.
     */
    fun nullToEmpty(value: String?): String {
        // Both null and zero-length input get the decoded fallback, while any other string is
        // returned as is.
        return if (value == null || value.isEmpty()) decryptString("") else value
    }

    /**
     * Normalizes AdBid to known values.
     */
    fun normalize(value: AdBid?): String {
        // A null bid returns early, before any getter is called.
        if (value == null) return decryptString("")

        // orEmpty turns a null raw type into an empty string, so hashCode below cannot fail.
        val r1 = value.getRawType().orEmpty()

        // Dispatch on the hash of the raw type, then confirm the exact value
        when (r1.hashCode()) {
            -985760068 -> {
                // A matching hash alone is not enough. A raw type that only collides falls back to
                // being returned unchanged, just like the else branch.
                if (r1 != decryptString("")) return value.getRawType().orEmpty()
                return if (value.getRenderType() == decryptString("")) decryptString("") else decryptString("")
            }
            -895866265 -> {
                if (r1 != decryptString("")) return value.getRawType().orEmpty()
                // This case ignores the render type and always returns one fixed constant.
                return decryptString("")
            }
            108417 -> {
                if (r1 != decryptString("")) return value.getRawType().orEmpty()
                return if (value.getRenderType() == decryptString("")) decryptString("") else decryptString("")
            }
            112202875 -> {
                if (r1 != decryptString("")) return value.getRawType().orEmpty()
                return decryptString("")
            }
            else -> return value.getRawType().orEmpty()
        }
    }

    fun checkNotNull(value: String): String {
        // The parameter is non-null, so Kotlin's own parameter check rejects a null passed in from
        // Java before this line runs.
        return value
    }
}
