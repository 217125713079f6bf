package app.model6

import android.graphics.drawable.Drawable

class AppEntry(
    val label: String,
    val packageName: String,
    val icon: Drawable?,
    val enabled: Boolean,
    val visible: Boolean
) {
    /** An app whose icon the system could not give shows the default icon's background instead. */
    val isDefaultIcon: Boolean get() = icon == null

    companion object {
        // Decodes an obfuscated string literal with a 16-bit shift register.
        private fun decodeString(encoded: String): String {
            var state = 0x05EF
            val sb = StringBuilder()
            var i = 0
            while (i < encoded.length) {
                val b = state xor (state shr 2) xor (state shr 3) xor (state shr 5)
                state = (state shr 1) or ((b and 1) shl 15)
                sb.append(((encoded[i].code and 0xFFFF) xor state).toChar())
                i++
            }
            return sb.toString()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AppEntry) return false
        val i: AppEntry = other
        if (label != i.label) return false
        if (packageName != i.packageName) return false
        if (icon != i.icon) return false
        if (enabled != i.enabled) return false
        if (visible != i.visible) return false
        return true
    }

    override fun hashCode(): Int {
        var result = label.hashCode() * 31 + packageName.hashCode()
        result = 31 * result + (icon?.hashCode() ?: 0)
        result = 31 * result + (if (enabled) 1 else 0)
        result = 31 * result + (if (visible) 1 else 0)
        return result
    }

    override fun toString(): String {
        return decodeString("") + label +
                decodeString("") + packageName +
                decodeString("") + icon +
                decodeString("") + enabled +
                decodeString("") + visible +
                ')'
    }
}
