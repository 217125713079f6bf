/*
 * Exposes an activity's ViewModelStore as a () -> ViewModelStore. The store is fetched from the
 * activity on each invoke rather than captured at construction, so the lookup happens only when
 * needed.
 */
package app.viewmodel

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreGetter(private val activity: ComponentActivity) : () -> ViewModelStore {

    val viewModelStore: ViewModelStore get() = activity.viewModelStore

    // Required by the interface.
    override fun invoke(): ViewModelStore {
        return viewModelStore
    }


    companion object {

        private val keys = longArrayOf(
            844732397,
            100097227,
            1221770621,
            1495367319,
        )

        private var seed = keys[3].toInt() xor 0x39ed679d

        // Decodes an obfuscated string.
        @JvmStatic
        fun decode(s: String): String {
            return buildString(s.length) {
                for ((index, ch) in s.withIndex()) {
                    // % binds tighter than xor, so the key is a fixed value XORed with the index
                    // modulo a fixed divisor. The key pattern therefore repeats along the string
                    // with that period.
                    val key = keys[1].toInt() xor 0x5f7e514 xor index % (keys[2].toInt() xor 0x48d24282)
                    append((ch.code xor key).toChar())
                }
            }
        }
    }
}
