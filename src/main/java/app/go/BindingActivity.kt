/*
 * Supplies a CalendarTabBinding to the BindingFragment base by inflating it from the fragment's
 * layoutInflater, and leaves the view and listener hooks empty. The companion holds a key table
 * and a decoder that XORs each character with a fixed key and with its index modulo a bound.
 */
package app.go

import app.binding14.BindingFragment
import app.calendar.databinding.CalendarTabBinding

class BindingActivity : BindingFragment<CalendarTabBinding>() {

    companion object {
        private val keys = longArrayOf(
            587255959L, 981665504L, 1978410157L, 570304775L,
        )
        private val xorKey = keys[3].toInt() xor 0x3E13E925

        // Decodes an obfuscated string: each char is XORed with a key and its index modulo a bound.
        @JvmStatic
        fun decode6(s: String): String {
            return buildString {
                // The start index, XOR key and modulus are each derived from one entry of keys and
                // a constant, and any characters before the start index are left out of the
                // result.
                for (i in (keys[0].toInt() xor 0x2300D097) until s.length) {
                    append((s[i].code xor (keys[1].toInt() xor 0x3A83CEF1) xor
                            (i % (keys[2].toInt() xor 0x75ECDB52))).toChar())
                }
            }
        }
    }
    /**
     * The base receives its binding only through this override, so any change to how the layout is
     * inflated belongs in inflateBinding.
     */
    override fun createBinding(): CalendarTabBinding = inflateBinding()

    override fun setupViews() {

    }

    override fun setupListeners() {

    }

    protected fun inflateBinding(): CalendarTabBinding {
        return CalendarTabBinding.inflateDefault(layoutInflater)
    }
}
