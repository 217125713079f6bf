/*
 * Wraps an activity as a function that returns its ViewModelStore, which is read again on each
 * invoke. The companion keeps a key table that decode reads by index.
 */
package app.viewmodel3

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreLambda(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    private fun createStore(): ViewModelStore {
        // Deferring the read until invoke avoids touching the store before the activity can
        // provide it.
        return activity.viewModelStore
    }

    override fun invoke(): ViewModelStore = createStore()

    companion object {
        private val keys = longArrayOf(
            135366381L,
            134907729L,
            330689631L
        )

        private val runtimeSeed = 330689631.toInt().run { this xor 0x6f8de985 }

        // XOR-decodes an obfuscated string with a single key.
        fun decode(item: String): String {
            val size = item.length
            // Characters before start are skipped, and an input shorter than start makes the
            // capacity negative and throws.
            val start = keys[0].toInt() xor 0x81186ed
            val out = StringBuilder(size - start)

            var i = start
            while (i < size) {
                val code = item[i].code
                // Every character is XORed with this single key.
                val keyByte = keys[1].toInt() xor 0x80ac41a
                val xored = code xor keyByte

                out.append(xored.toChar())
                i++
            }

            return out.toString()
        }
    }
}
