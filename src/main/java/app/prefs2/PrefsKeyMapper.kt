/*
 * Maps any input string to one stored preference value and ignores the input itself. If the stored
 * value is null or empty, the instance decoder's fallback is returned instead. The companion reads
 * and writes that value through PreferenceStore.
 */
package app.prefs2

import app.prefs4.PreferenceStore
import util.function.Function4

class PrefsKeyMapper : Function4<String, String> {
    override fun apply(original: String): String = Store.load().takeUnless { it.isNullOrEmpty() } ?: decode("")

    // Decodes an obfuscated string literal.
    fun decode(s: String): String {
        val b = StringBuilder()
        for (i in 0 until s.length) {
            b.append((s[i].code xor 38331 xor (i % 65535)).toChar())
        }
        return b.toString()
    }

    companion object Store {
        // Decodes an obfuscated string literal.
        fun decode(s: String): String {
            val b = StringBuilder()
            for (i in 0 until s.length) {
                b.append((s[i].code xor 45502 xor (i % 65535)).toChar())
            }
            return b.toString()
        }

        fun load(): String {
        return PreferenceStore.instance().getString(decode(""), decode(""))
        }

        // Stores the value and reports whether it differed from the stored one.
        fun update(value: String): Boolean {
            // Comparing first skips writing an unchanged value, so a true result means the stored
            // value really changed.
            return if (load() == value) {
                false
            } else {
                PreferenceStore.instance().put(decode(""), value)
                true
            }
        }
    }
}
