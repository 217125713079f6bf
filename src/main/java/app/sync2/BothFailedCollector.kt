/*
 * Receives pairs holding the latest bidding and waterfall results and acts only when both halves
 * are failures. It then logs an error under the service's label, stops loading, reports a
 * VersionedLabel error and throws CancellationException to end the collection. A pair with at
 * least one successful result passes through with no effect.
 */
package app.sync2

import app.ad.AdBid
import app.config8.VersionedLabel
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.FlowCollector

/**
 * Reports an error and cancels collection once both sources have failed.
 */
internal class BothFailedCollector(private val service: SyncService) :
    FlowCollector<Pair<Result<AdBid>, Result<AdBid>>> {

    override suspend fun emit(value: Pair<Result<AdBid>, Result<AdBid>>) {
        if (value.first.isFailure && value.second.isFailure) {
            service.logger().error(service.label().toString(), decode(""))
            service.stopLoading()
            service.reportError(VersionedLabel(keys[0].toInt() xor 0x6b990e1, decode("")))
            // Throwing from emit stops the surrounding collect, so this error path runs at most
            // once per collection.
            throw CancellationException(decode(""))
        }
    }

    companion object {
        // Static key table.
        private val keys = LongArray(4)
        private var counter = 0

        init {
            keys[0] = 113127872L
            keys[1] = 710594563L
            keys[2] = 1677480916L
            keys[3] = 455626590L
            counter = 455626590L.toInt() xor 0x452d7f2c
        }

        /** Decodes an encoded string constant. */
        @JvmStatic
        fun decode(input: String): String {
            val builder = StringBuilder()
            // XORs every character from the table-derived start index with one constant taken from
            // the key table.
            for (i in (keys[1].toInt() xor 0x2a5ad003) until input.length) {
                builder.append((input[i].code xor (keys[2].toInt() xor 0x63fc1b93)).toChar())
            }
            return builder.toString()
        }
    }
}
