/*
 * Adapts a StepDelivery to a suspend (CoroutineScope) -> Unit block, so StepLoadBlock can hand it
 * to withContext and have the delivery run on the main dispatcher. Invoking it calls
 * delivery.run() directly in the caller's context.
 */
package app.sync2

import kotlinx.coroutines.CoroutineScope

/**
 * Runs a step delivery.
 */
internal class DeliverBlock(private val delivery: StepDelivery) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delivery.run()
    }

    companion object {
        // Static key table.
        private val keys = LongArray(5)
        private var counter = 0

        init {
            keys[0] = 1421241409L
            keys[1] = 212942837L
            keys[2] = 896002415L
            keys[3] = 1112209503L
            keys[4] = 1735321425L
            counter = 1735321425L.toInt() xor 0x1762d0c5
        }

        /** Decodes an encoded string constant. */
        @JvmStatic
        fun decode(input: String): String {
            val builder = StringBuilder()
            // XORs each character with a table-derived constant and with its index modulo another
            // table-derived value, so equal input characters come out differently at different
            // positions.
            for (i in (keys[1].toInt() xor 0xcb13ff5) until input.length) {
                builder.append(
                    (input[i].code xor (keys[2].toInt() xor 0x3567bd8b) xor (i % (keys[3].toInt() xor 0x424a07a0))).toChar()
                )
            }
            return builder.toString()
        }
    }
}
