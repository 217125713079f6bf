/*
 * Merges two bid results into one. A failed first result yields the second, whatever the second
 * holds. When both succeed, the second replaces the first only if the first bid is not filled and
 * the second bid is. In every other case the first result is returned unchanged, including when
 * the second failed.
 */
package app.sync2

import app.ad.AdBid

/**
 * Keeps the first result unless it failed, or the second is filled while the first is not.
 */
internal class PreferFilledResult : suspend (Result<AdBid>, Result<AdBid>) -> Result<AdBid> {

    override suspend fun invoke(first: Result<AdBid>, second: Result<AdBid>): Result<AdBid> {
        var picked = first
        if (!first.isFailure) {
            if (!second.isFailure) {
                val firstBid = first.getOrThrow()
                val secondBid = second.getOrThrow()
                // For example, an unfilled first with a filled second returns the second. Both
                // filled, or both unfilled, returns the first.
                if (!firstBid.isFilled() && secondBid.isFilled()) {
                    picked = second
                }
            }
        } else {
            // If both results failed, the second failure is the one returned.
            picked = second
        }
        return picked
    }

    companion object {
        // Static key table.
        private val keys = LongArray(4)
        private var counter = 0

        init {
            keys[0] = 1023063387L
            keys[1] = 949389619L
            keys[2] = 643358346L
            keys[3] = 1738008181L
            counter = 1738008181L.toInt() xor 0x3a1d8c5
        }

        /** Decodes an encoded string constant. */
        @JvmStatic
        fun decode(input: String): String {
            val builder = StringBuilder()
            // XORs every character from the table-derived start index with one table-derived
            // constant.
            for (i in (keys[1].toInt() xor 0x38968933) until input.length) {
                builder.append((input[i].code xor (keys[2].toInt() xor 0x2658afdc)).toChar())
            }
            return builder.toString()
        }
    }
}
