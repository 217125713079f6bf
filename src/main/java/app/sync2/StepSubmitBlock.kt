/*
 * Feeds a fixed list of waterfall steps into a ChannelWorker in list order, then closes the
 * worker. Closing follows the loop, so no step is submitted after the close. An empty list closes
 * the worker immediately.
 */
package app.sync2

import app.channel.ChannelWorker
import kotlinx.coroutines.CoroutineScope

/**
 * Submits every waterfall step to the worker, then closes it.
 */
internal class StepSubmitBlock(
    private val steps: List<SyncService.WaterfallLoader.Step>,
    private val worker: ChannelWorker
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        for (step in steps) {
            worker.submit(step)
        }
        // Called after the last submit, so the worker is closed only once every step has been
        // handed over.
        worker.close()
    }

    companion object {
        // Static key table.
        private val keys = LongArray(7)
        private var counter = 0

        init {
            keys[0] = 1298248786L
            keys[1] = 1377602368L
            keys[2] = 144014057L
            keys[3] = 1293661387L
            keys[4] = 1775620943L
            keys[5] = 1910784707L
            keys[6] = 510893239L
            counter = 510893239L.toInt() xor 0x5c794665
        }

        /** Decodes an encoded string constant. */
        @JvmStatic
        fun decode(input: String): String {
            // Each character is XORed with a 16-bit state that is shifted and refilled from
            // feedback bits at every position. The start value, start index and shift amounts all
            // come from the key table.
            var state = keys[2].toInt() xor 0x895b404
            val builder = StringBuilder()
            for (i in (keys[3].toInt() xor 0x4d1bb4cb) until input.length) {
                val feedback = ((state shr (keys[3].toInt() xor 0x4d1bb4cb)) xor
                    (state shr (keys[0].toInt() xor 0x4d61b450)) xor
                    (state shr (keys[4].toInt() xor 0x69d5d34c)) xor
                    (state shr 5))
                val mask = keys[1].toInt() xor 0x521c8b41
                state = ((state shr mask) or ((feedback and mask).toChar().code shl (keys[5].toInt() xor 0x71e442cc))).toChar().code
                builder.append((input[i].code xor state).toChar())
            }
            return builder.toString()
        }
    }
}
