package app.ui8

import android.view.View

object ViewUtils {


    // A `true` argument makes the view visible; `false` hides it (GONE).
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    // Decodes an obfuscated string by XOR with a 16-bit LFSR keystream.
    fun decode(input: String): String {
        var state = 0x6BC6
        return input.map {
            val feedback = state xor (state shr 2) xor (state shr 3) xor (state shr 5)
            state = ((state shr 1) or ((feedback and 1) shl 15)) and 0xFFFF
            (it.code xor state).toChar()
        }.joinToString(separator = "")
    }

}
