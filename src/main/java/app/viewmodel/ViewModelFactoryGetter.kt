/*
 * Wraps an activity's defaultViewModelProviderFactory as a () -> ViewModelProvider.Factory. It
 * reads the property on each call instead of holding the factory, so the lookup happens only when
 * a view model is requested.
 */
package app.viewmodel

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryGetter(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {

    val factory: ViewModelProvider.Factory get() = activity.defaultViewModelProviderFactory

    // Required by the interface.
    override fun invoke(): ViewModelProvider.Factory {
        return factory
    }


    companion object {

        private val keys = longArrayOf(
            352888792,
            1902898379,
            1833027965,
        )

        private var seed = keys[2].toInt() xor 0x11b115a5

        // Decodes an obfuscated string.
        @JvmStatic
        fun decode(s: String): String = buildString(s.length) {
            for (i in s.indices) {
                // XOR with one fixed value undoes itself, so applying decode to its own output
                // returns the original string.
                append((s[i].code xor (keys[1].toInt() xor 0x716b434d)).toChar())
            }
        }
    }
}
