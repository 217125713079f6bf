/*
 * Adapts a ComponentActivity into a () -> CreationExtras function for view-model creation. Each
 * call reads the extras again. The optional provider's result is used first, and the activity's
 * defaultViewModelCreationExtras is used when the provider is absent or returns null. The
 * companion's decode uses the same 16-bit shift-register scheme as DefaultApiImpl, with its own
 * constants.
 */
package app.viewmodel

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasGetter(
    private val extrasProvider: (() -> CreationExtras?)?,
    private val activity: ComponentActivity,
) : () -> CreationExtras {

    /**
     * This is a getter with no backing field, so every read calls the provider again rather than
     * caching its result.
     */
    val extras: CreationExtras get() = extrasProvider?.invoke() ?: activity.defaultViewModelCreationExtras

    override fun invoke(): CreationExtras {
        return extras
    }


    companion object {

        private val keys = longArrayOf(
            1148899485,
            154894006,
            1468820311,
            748009690,
            2043611544,
            312445895,
            1730353267,
        )

        private var seed = keys[6].toInt() xor 0x2ae6504b

        // Decodes an obfuscated string with a 16-bit shift register key.
        @JvmStatic
        fun decode(s: String): String {
            return buildString(s.length) {
                var key = keys[1].toInt() xor 0x93b214d
                for (ch in s) {
                    val i1 = key shr (keys[0].toInt() xor 0x447ad09d)
                    val i2 = key shr (keys[2].toInt() xor 0x578c6b55)
                    val i3 = key shr (keys[3].toInt() xor 0x2c95b8d9)
                    val feedback = i1 xor i2 xor i3 xor (key shr 5)

                    val shift = keys[4].toInt() xor 0x79cf0999
                    // Masking and truncating through Char keep both the feedback and the key
                    // within 16 bits.
                    val mask = (feedback and shift).toChar().code
                    val high = mask shl (keys[5].toInt() xor 0x129f8bc8)
                    key = ((key shr shift) or high).toChar().code
                    append((ch.code xor key).toChar())
                }
            }
        }
    }
}
