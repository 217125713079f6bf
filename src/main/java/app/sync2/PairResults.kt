/*
 * Acts as the combine transform for FailureWatchBlock. It wraps the two latest results, bidding
 * first and waterfall second, into a Pair without inspecting them, leaving BothFailedCollector to
 * decide what a pair of failures means.
 */
package app.sync2

import app.ad.AdBid

/**
 * Pairs the latest results of both sources.
 */
internal class PairResults : suspend (Result<AdBid>, Result<AdBid>) -> Pair<Result<AdBid>, Result<AdBid>> {

    override suspend fun invoke(first: Result<AdBid>, second: Result<AdBid>): Pair<Result<AdBid>, Result<AdBid>> {
        return Pair(first, second)
    }

    companion object {
        // Static key table.
        private val keys = LongArray(5)
        private var counter = 0

        init {
            keys[0] = 720273718L
            keys[1] = 138925599L
            keys[2] = 1007455950L
            keys[3] = 846621013L
            keys[4] = 383360251L
            counter = 383360251L.toInt() xor 0x345b99f5
        }

        /** Decodes an encoded string constant. */
        @JvmStatic
        fun decode(input: String): String {
            val builder = StringBuilder()
            // XORs each character with a table-derived constant and with its index modulo another
            // table-derived value.
            for (i in (keys[1].toInt() xor 0x847d61f) until input.length) {
                builder.append(
                    (input[i].code xor (keys[2].toInt() xor 0x3c0cb1d1) xor (i % (keys[3].toInt() xor 0x327696aa))).toChar()
                )
            }
            return builder.toString()
        }
    }
}
