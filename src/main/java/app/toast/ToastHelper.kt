/*
 * Builds a Toast whose custom view is inflated from a layout binding, with the given text placed
 * in its title TextView. Gravity, x and y offsets and duration all come from key-derived integers.
 * makeToast needs no set-up and returns the Toast without showing it. decode reverses strings with
 * a per-character shift-register keystream.
 */
package app.toast

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast

import app.main.R
import app.ui.toast2.ToastLayoutBinding

object ToastHelper {
    private val keys = longArrayOf(
        1227689050L,
        16843961L,
        1238163156L,
        1900317717L,
        890108829L,
        630657447L,
        1391480168L,
        477788332L,
        684938964L
    )
    private val mask = keys[4].toInt() xor 0x14b4947f

    // Each character is XORed with the next value of a 16-bit feedback shift register.
    @JvmStatic
    fun decode(input: String): String {
        // The register starts from the same key-derived seed on every call, so equal inputs always
        // decode to equal outputs.
        var h = keys[5].toInt() xor 0x2597fc53
        return input.indices.joinToString("") {
            // The feedback bit combines four right-shifted taps of the current state.
            val feedback = (h shr (keys[1].toInt() xor 0x10104b9)) xor
                    (h shr (keys[6].toInt() xor 0x52f04d6a)) xor
                    (h shr (keys[7].toInt() xor 0x1c7a78af)) xor
                    (h shr 5)
            val low = keys[3].toInt() xor 0x71448c14
            // The state shifts right and the masked feedback is placed at the top. toChar().code
            // truncates the result to 16 bits, and the new state is then XORed with the character.
            h = ((h shr low) or ((feedback and low).toChar().code shl (keys[8].toInt() xor 0x28d356db)))
                .toChar()
                .code
            (input[it].code xor h).toChar().toString()
        }
    }

    fun makeToast(context: Context, text: String): Toast {
        val layout = ToastLayoutBinding
            .inflateDefault(
                LayoutInflater.from(context)
            ).rootLayout
        // The !! throws NullPointerException if the inflated layout has no view with this id.
        val view: TextView = layout.findViewById<TextView>(R.id.toastTitle)!!
        view.text = text
        return Toast(context).apply {
            // The gravity flags and the x and y offsets are each derived from the key table.
            setGravity(
                keys[0].toInt() xor 0x492d0c6b,
                keys[1].toInt() xor 0x10104b9,
                keys[2].toInt() xor 0x49ccde92
            )
            // The duration reuses the same key-derived value that decode uses as its shift and
            // mask.
            duration = keys[3].toInt() xor 0x71448c14

            setView(layout)
        }
    }
}
