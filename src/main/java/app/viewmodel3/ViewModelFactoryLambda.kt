/*
 * Wraps an activity as a function that returns its default ViewModelProvider.Factory. The property
 * is read again on every invoke rather than stored. The companion keeps a key table read by index
 * in decode.
 */
package app.viewmodel3

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class ViewModelFactoryLambda(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    private fun createFactory(): ViewModelProvider.Factory {
        // Reading the property at call time lets the factory reflect the activity's state when the
        // ViewModel is first requested.
        return activity.defaultViewModelProviderFactory
    }

    override fun invoke(): ViewModelProvider.Factory = createFactory()

    companion object {
        private val keys = longArrayOf(
            879245806L,
            1879557916L,
            170497939L
        )

        private val runtimeSeed = 170497939.toInt().run { this xor 0x7df7c8bb }

        // XOR-decodes an obfuscated string with a single key.
        fun decode(item: String): String {
            val size = item.length
            // Characters before start are skipped; an input shorter than start gives a negative
            // capacity and throws.
            val start = keys[0].toInt() xor 0x346839ee
            val out = StringBuilder(size - start)

            var i = start
            while (i < size) {
                val code = item[i].code
                // One fixed key is applied to every character.
                val keyByte = keys[1].toInt() xor 0x7007a247
                val xored = code xor keyByte

                out.append(xored.toChar())
                i++
            }

            return out.toString()
        }
    }
}
