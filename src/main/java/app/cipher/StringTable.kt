/*
 * Turns encoded strings back into text and uses one such string as a class name, reporting whether
 * that class can be loaded. Each char is XORed with the next state of a 16-bit shift register
 * seeded from the table. The keystream depends only on the tables and the char position, so
 * running decode on its own output gives back the input.
 */
package app.cipher

object StringTable {

    private val keyTable = longArrayOf(
        1323661118L, 1259070780L,
        912504438L, 529940467L,
    )

    private val seed = keyTable[0].toInt() xor 0x713e984a

    val decoder = Decoder()

    class Decoder {

        fun isPresent(): Boolean {
            // runCatching turns any throwable from decoding or class loading, such as
            // ClassNotFoundException, into false.
            return runCatching {
                Class.forName(decode(""))
            }.isSuccess
        }

        companion object {
            private val table = longArrayOf(
                1577664976L,
                1602636309L,
                1332413710L,
                1422246173L,
                884116862L,
                148719845L,
                851571237L,
            )

            private val seed = table[6].toInt() xor 0x7765aaed

            // XORs each char with the next state of a 16-bit LFSR
            fun decode(s: String): String {
                var state = table[1].toInt() xor 0x5f86dd5b
                val sb = StringBuilder()
                var index = table[0].toInt() xor 0x5e0941d0
                while (index < s.length) {
                    val bit = (state shr (table[0].toInt() xor 0x5e0941d0)) xor
                            (state shr (table[2].toInt() xor 0x4f6b050c)) xor
                            (state shr (table[3].toInt() xor 0x54c5c11e)) xor
                            (state shr 5)
                    val one = table[4].toInt() xor 0x34b28d7f
                    state = ((state shr one) or
                            ((bit and one) shl (table[5].toInt() xor 0x8dd48ea))).toChar().code
                    sb.append((s[index].code xor state).toChar())
                    index++
                }

                return sb.toString()
            }
        }
    }
}
