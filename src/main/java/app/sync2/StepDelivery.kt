/*
 * Runnable that hands one ScanResult to one waterfall step. StepLoadBlock runs it through
 * DeliverBlock on the main dispatcher once the step's timed wait ends. The work is placed in the
 * runSafely override of SafeRunnable.
 */
package app.sync2

import app.runtime.SafeRunnable
import scan.result.ScanResult

/**
 * Hands a result to its waterfall step.
 */
class StepDelivery internal constructor(
    private val step: SyncService.WaterfallLoader.Step,
    private val result: ScanResult
) : SafeRunnable() {

    override fun runSafely() {
        step.deliver(result)
    }

    companion object {
        // Static key table.
        private val keys = LongArray(7)
        private var counter = 0

        init {
            keys[0] = 1234876288L
            keys[1] = 364494242L
            keys[2] = 1278074837L
            keys[3] = 1560750897L
            keys[4] = 2001741309L
            keys[5] = 407641337L
            keys[6] = 706225699L
            counter = 706225699L.toInt() xor 0x54e1357f
        }
    }
}
