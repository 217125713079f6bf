/*
 * Runs one waterfall step. It takes the step timeout from settings and caps it by the session's
 * remaining overall budget. It then collects the step's bid flow through AwaitBidBlock under
 * withTimeoutOrNull. Whether that wait ends normally, by timeout or with an exception, the block
 * then switches to the main dispatcher and runs the step delivery. Exceptions are caught by
 * runCatching, and only cancellation exceptions are logged.
 */
package app.sync2

import app.ad.AdBid
import app.dispatch2.AppDispatchers
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Waits for a waterfall step's bids within the remaining timeout, then delivers on the main dispatcher.
 */
internal class StepLoadBlock(
    private val service: SyncService,
    private val step: SyncService.WaterfallLoader.Step,
    private val bids: Flow<Result<AdBid>>,
    private val floor: Double,
    private val delivery: StepDelivery
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // For example, a step timeout of 3000 ms with 1000 ms left overall gives 1000. With the
        // overall budget spent it gives 0, and a non-positive step setting gives the whole
        // remainder.
        val timeout = service.session.remainingTimeout(service.settings.stepTimeout())
        val outcome = runCatching {
            service.logger().debug(
                step.name() + decode("") + step.id() + (keys[2].toInt() xor 0x16051f0f).toChar(),
                decode("") + timeout + (keys[2].toInt() xor 0x16051f0f).toChar()
            )
            // withTimeoutOrNull returns null instead of throwing when the time runs out. A timeout
            // of 0 expires at once, without waiting for any bid.
            withTimeoutOrNull(timeout, AwaitBidBlock(bids, floor))
        }
        val error = outcome.exceptionOrNull()
        if (error != null) {
            // Only cancellation exceptions are logged. Other exceptions are not logged, and in
            // every case the delivery below still runs.
            if (error is CancellationException) {
                service.logger().debug(
                    step.name() + decode("") + step.id() + (keys[2].toInt() xor 0x16051f0f).toChar(),
                    decode("") + error.message + (keys[2].toInt() xor 0x16051f0f).toChar()
                )
            }
        }
        // Runs after the timed wait whatever its outcome, so the step receives its result on the
        // main dispatcher even when bidding timed out or failed.
        withContext(AppDispatchers.getMainDispatcher(), DeliverBlock(delivery))
    }

    companion object {
        // Static key table.
        private val keys = LongArray(6)
        private var counter = 0

        init {
            keys[0] = 1393649619L
            keys[1] = 1962853951L
            keys[2] = 369434450L
            keys[3] = 546401665L
            keys[4] = 351106718L
            keys[5] = 245726582L
            counter = 245726582L.toInt() xor 0x32cc3db8
        }

        /** Decodes an encoded string constant. */
        @JvmStatic
        fun decode(input: String): String {
            val builder = StringBuilder()
            // XORs every character from the table-derived start index with one table-derived
            // constant.
            for (i in (keys[1].toInt() xor 0x74fec63f) until input.length) {
                builder.append((input[i].code xor (keys[4].toInt() xor 0x14edbc33)).toChar())
            }
            return builder.toString()
        }
    }
}
