/*
 * Immutable value for an app's name, label and optional icon drawable, with equality and hashing
 * over all three and a toString built from decode's output.
 */
package app.model2

import android.graphics.drawable.Drawable

class AppItem(
    val name: String,
    val label: String,
    val icon: Drawable?
) {
    override fun toString(): String {
        return decode("") + name +
                decode("") + label +
                decode("") + icon +
                ')'
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is AppItem) return false

        // A null icon equals only another null icon, and hashCode maps a null icon to 0 to stay
        // consistent with this.
        return if (name != o.name) false else if (label != o.label) false else if (icon != o.icon) false else true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + label.hashCode()
        result = 31 * result + (icon?.hashCode() ?: 0)

        return result
    }

    companion object {
        // Decodes an encoded string literal
        @JvmStatic
        fun decode(s: String): String {
            val builder = StringBuilder()
            for (i in s.indices) {
                // Each char is XORed with one fixed key, so passing the result through again
                // restores the input.
                builder.append((s[i].code xor 0x77e2).toChar())
            }
            return builder.toString()
        }
    }
}
