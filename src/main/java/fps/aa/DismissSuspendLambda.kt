/*
 * Wraps an item binder in a suspend function that passes ItemBinder.getLevel of that binder to
 * EventReporter.sendDepth, ignoring the zu argument.
 */
package fps.aa

import app.events5.EventReporter
import app.session4.zu

internal class DismissSuspendLambda(private val itemBinder: ItemBinder) : suspend (zu) -> Unit {
    override suspend fun invoke(scope: zu) {
        EventReporter.sendDepth(
            ItemBinder.getLevel(
                itemBinder
            )
        )
    }

    companion object {

        private val constants = longArrayOf(1100081017L, 1354763862L, 403698396L, 927317936L)

        private val seed: Int
        init {
            val base = 927317936
            val mask = 0x4b8390be
            seed = base xor mask
        }

        // Decodes a string XOR-ed with a fixed key.
        @JvmStatic
        fun decode(input: String): String {
            val output = StringBuilder()
            // The loop starts at an index derived from the constants, so characters before that
            // index are dropped and the output is shorter by that many. Each remaining character
            // is XOR-ed with the same constant-derived key.
            for (i in (constants[1].toInt() xor 0x50c00e56) until input.length)
                output.append((input[i].code xor (constants[2].toInt() xor 0x180f0683)).toChar())
            return output.toString()
        }

    }
}
