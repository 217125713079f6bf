/*
 * Flow collector that stops collection as soon as an emitted Int exceeds THRESHOLD.
 */
package app.remote

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.FlowCollector

internal class ThresholdCollector : FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        checkThreshold(value)
    }

    private suspend fun checkThreshold(value: Int) {
        // With THRESHOLD at 1, the values 0 and 1 pass and 2 throws. Coroutines treat this
        // exception as cancellation of the collector, not as a failure.
        if (value > THRESHOLD) {
            throw CancellationException(decodeString(""))
        }
    }

    companion object {
        private const val THRESHOLD = 1

        // Each character is XOR-ed with a fixed key.
        fun decodeString(s: String): String {
            val builder = StringBuilder()
            for (i in 0 until s.length) {
                builder.append((s[i].code xor 0xF16E).toChar())
            }
            return builder.toString()
        }
    }
}
