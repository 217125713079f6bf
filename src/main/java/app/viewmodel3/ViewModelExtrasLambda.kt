/*
 * Supplies CreationExtras on demand for a ViewModel lookup: a caller-provided lambda wins,
 * otherwise the activity's default extras are used. Nothing is cached, so each invoke asks again.
 * The companion's decode reads its settings from the key table.
 */
package app.viewmodel3

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class ViewModelExtrasLambda(
    private val defaultLambda: Function0<CreationExtras>?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    private fun createExtras(): CreationExtras {
        // Only a null lambda leads to the fallback, since the lambda itself returns non-null
        // extras.
        return defaultLambda?.invoke() ?: activity.defaultViewModelCreationExtras
    }

    override fun invoke(): CreationExtras = createExtras()

    companion object {
        private val keys = longArrayOf(
            77361776L,
            612808738L,
            383032017L,
            1277195359L
        )

        private val runtimeSeed = 1277195359.toInt().run { this xor 0x52fb18cf }

        // XOR-decodes an obfuscated string, mixing in the character position.
        fun decode(item: String): String {
            val size = item.length
            // Input shorter than start makes the capacity negative and throws.
            val start = keys[0].toInt() xor 0x49c7270
            val out = StringBuilder(size - start)

            var i = start
            while (i < size) {
                val code = item[i].code
                val keyByte = keys[1].toInt() xor 0x2486413b
                val xored = code xor keyByte
                // Unlike a fixed-key decode, each character is also XORed with its index modulo a
                // divisor taken from keys[2], so equal input chars can decode differently; a zero
                // divisor would throw ArithmeticException.
                val shift = i % (keys[2].toInt() xor 0x16d4652e)
                out.append((xored xor shift).toChar())
                i++
            }

            return out.toString()
        }
    }
}
