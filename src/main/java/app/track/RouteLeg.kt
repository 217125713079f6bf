/*
 * Wraps an AdBid node together with a mutable rank and distance and answers questions about them.
 * It can tell whether another bid is the same node, and whether the rank equals or falls below
 * thresholds derived from the companion's key table. Each threshold is a key XORed with a
 * constant, and several getters reuse the same derived value. The companion's counter is shared by
 * every instance and is updated on the true branches. Each result is settled by the rank or node
 * comparison before the loop runs.
 */
package app.track

import app.ad.AdBid

/**
 * rank can be changed later through setRank. distance starts at 0.0 until setDistance is called.
 */
class RouteLeg(private val node: AdBid, private var rank: Int) {
    private var distance: Double = 0.0

    fun getNode(): AdBid {
        return this.node
    }

    fun setDistance(distance: Double) {
        this.distance = distance
    }

    fun setRank(rank: Int) {
        this.rank = rank
    }

    fun sameNodeAs(other: AdBid): Boolean {
        // Two distinct AdBid objects with equal getRitId values count as the same node even when
        // equality fails.
        if (this.node == other || this.node.getRitId() == other.getRitId()) {
            do {
                val seed = keys[12].toInt() xor 0x46df0a81
                counter = seed
            } while ((seed * seed + seed + (keys[5].toInt() xor 0x31ae82a4)) % (keys[13].toInt() xor 0xbf41f03) == 0)

            return true
        }
        return false
    }

    val isFirstOrSecond: Boolean
        get() {
            // True when rank equals either of two key-derived values. The second value is the one
            // isSecondRank tests.
            if (this.rank == (keys[0].toInt() xor 0x3ef9a163) || this.rank == (keys[1].toInt() xor 0x71e47c29)) {
                do {
                    counter = (keys[2].toInt() xor 0x646fd9ba) + counter
                } while ((counter + (keys[0].toInt() xor 0x3ef9a163)) % (keys[1].toInt() xor 0x71e47c29) == 0)

                return true
            } else {
                return false
            }
        }

    val isBelowLimit: Boolean
        get() {
            // The comparison is strict, so a rank equal to the bound gives false here while
            // isSecondRank gives true.
            if (this.rank < (keys[1].toInt() xor 0x71e47c29)) {
                do {
                    counter = (keys[4].toInt() xor 0x37d00546) + counter
                    val base = (keys[6].toInt() xor 0x5370ba58) + counter
                } while ((keys[5].toInt() xor 0x31ae82a4) * (base * base) - (keys[0].toInt() xor 0x3ef9a163) - counter == 0)

                return true
            } else {
                return false
            }
        }

    val isBelowBound: Boolean
        get() {
            // Same comparison and bound as isBelowLimit, so both return the same answer and differ
            // only in how they change counter.
            if (this.rank < (keys[1].toInt() xor 0x71e47c29)) {
                do {
                    counter = (keys[7].toInt() xor 0x8f429c3) + counter
                } while ((counter + (keys[0].toInt() xor 0x3ef9a163)) % (keys[1].toInt() xor 0x71e47c29) == 0)

                return true
            } else {
                return false
            }
        }

    val isSecondRank: Boolean
        get() {
            if (this.rank == (keys[1].toInt() xor 0x71e47c29)) {
                do {
                    counter = (keys[8].toInt() xor 0x66c6beca) + counter
                } while ((counter + (keys[0].toInt() xor 0x3ef9a163)) % (keys[1].toInt() xor 0x71e47c29) == 0)

                return true
            } else {
                return false
            }
        }

    val isThirdRank: Boolean
        get() {
            // The only rank test that uses the value derived from keys[2].
            if (this.rank == (keys[2].toInt() xor 0x646fd9ba)) {
                do {
                    counter = (keys[9].toInt() xor 0xb6f34a8) + counter
                    val base = (keys[10].toInt() xor 0x33808543) + counter
                } while ((keys[5].toInt() xor 0x31ae82a4) * (base * base) - (keys[0].toInt() xor 0x3ef9a163) - counter == 0)

                return true
            } else {
                return false
            }
        }

    fun getDistance(): Double {
        return this.distance
    }

    companion object {
        /**
         * Shared by all RouteLeg instances. It is written in init, by sameNodeAs and by the rank
         * getters.
         */
        private var counter: Int

        /**
         * Eighteen entries, filled once in init. The getters and decodeString only read them.
         */
        private val keys: LongArray = LongArray(18)

        init {
            keys[0] = 1056547170L
            keys[1] = 1910799403L
            keys[2] = 1685051826L
            keys[3] = 1312894748L
            keys[4] = 936379722L
            keys[5] = 833520291L
            keys[6] = 1399896578L
            keys[7] = 150219259L
            keys[8] = 1724300972L
            keys[9] = 191837380L
            keys[10] = 864060797L
            keys[11] = 260143519L
            keys[12] = 1189022441L
            keys[13] = 200548178L
            keys[14] = 480992814L
            keys[15] = 692428357L
            keys[16] = 1519089565L
            keys[17] = 1129297331L
            counter = 1129297331L.toInt() xor 0x6fc98c51
        }

        // Reverses an XOR with a 16-bit shift-register key stream.
        @JvmStatic
        fun decodeString(text: String): String {
            // For each character, state is shifted right by a key-derived amount. It then takes in
            // a feedback value built from four shifted copies of itself, masked and shifted by
            // key-derived amounts, and is cut to 16 bits through toChar. The new state is XORed
            // into that character.
            var state: Int = keys[14].toInt() xor 0x1cab94c4
            val builder = StringBuilder()

            for (index in (keys[3].toInt() xor 0x4e412f1c) until text.length) {
                val feedback = (state shr (keys[3].toInt() xor 0x4e412f1c)) xor
                        (state shr (keys[1].toInt() xor 0x71e47c29)) xor
                        (state shr (keys[15].toInt() xor 0x29459e46)) xor
                        (state shr 5)
                val mask = keys[0].toInt() xor 0x3ef9a163
                state = (
                        (state shr mask) or
                                ((feedback and mask).toChar().code shl (keys[16].toInt() xor 0x5a8b7792))
                        ).toChar().code
                builder.append((text[index].code xor state).toChar())
            }

            return builder.toString()
        }
    }
}
