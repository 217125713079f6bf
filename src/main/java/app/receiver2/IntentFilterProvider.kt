/*
 * Builds a new IntentFilter with one decoded action on each call. Because the object is also a
 * function returning that filter, it can be passed straight to lazy.
 */
package app.receiver2

import android.content.IntentFilter

internal object IntentFilterProvider : () -> IntentFilter {

    // Decodes an obfuscated string literal.
    private fun decodeString(encoded: String): String {
        val sb = StringBuilder()
        var i = 0
        while (i < encoded.length) {
            // The XOR key changes with the character's position, and i % 0xFFFF keeps the position
            // term within 16 bits.
            sb.append((encoded[i].code xor 0x718A xor (i % 0xFFFF)).toChar())
            i++
        }
        return sb.toString()
    }

    internal fun createFilter(): IntentFilter {
        val i = IntentFilter()
        i.addAction(decodeString(""))
        return i
    }

    override fun invoke(): IntentFilter {
        return createFilter()
    }
}
