/*
 * Holds an int code and a replaceable string value, with Builder.create constructing a Config and
 * storing the given value through setValue. Cipher.decode and Builder.decode each map an input
 * string to a new string one character at a time. Cipher keeps an Int state that it updates from a
 * feedback of several right shifts and then XORs into each character. Builder XORs each character
 * with one derived constant and with the character's index modulo another derived value.
 */
package app.config16

class Config(private val code: Int) {
    private var value: String = Cipher.decode("")

    fun setValue(value: String) {
        this.value = value
    }

    object Cipher {
        private val k = longArrayOf(621837677L, 1158480584L, 1611665513L, 1368705888L, 1276017628L, 293621223L, 540867198L)
        private var seed: Int = (k[0].toInt()) xor 0x13b38f5d

        fun decode(s: String): String {
            return buildString {
                var state: Int
                var next: Int
                state = (k[1].toInt()) xor 0x450d221f

                for (i in (k[2].toInt()) xor 0x60101069 until s.length) {
                    val ch: Char = s[i]
                    val feedback = (state shr ((k[2].toInt()) xor 0x60101069)) xor (state shr ((k[3].toInt()) xor 0x5194cb62)) xor (state shr ((k[4].toInt()) xor 0x4c0e7bdf)) xor (state shr 5)
                    val stepKey = k[5]
                    next = (state shr ((stepKey.toInt()) xor 0x11804de6)) or ((feedback and ((stepKey.toInt()) xor 0x11804de6)).toChar().code shl ((k[6].toInt()) xor 0x203cfa71))
                    // toChar().code keeps only the low 16 bits of next, so the state stays within
                    // 0..65535 from one character to the next.
                    state = next.toChar().code
                    append((ch.code xor state).toChar())
                }
            }
        }
    }

    companion object Builder {
        private val keys = longArrayOf(1973909746L, 949901094L, 1030165387L, 1222311704L)
        private val seed: Int = (keys[3].toInt()) xor 0xa8f80d8.toInt()

        fun decode(s: String): String {
            return buildString {
                for (i in (keys[0].toInt()) xor 0x75a778f2 until s.length) {
                    val value = (keys[1].toInt()) xor 0x389e59f7
                    // The index term makes the same input character map differently at different
                    // positions, repeating with a period set by the keys[2]-derived modulus.
                    append((s[i].code xor value xor (i % ((keys[2].toInt()) xor 0x3d67ec74))).toChar())
                }
            }
        }

        /**
         * apply returns the new instance after setValue has replaced the string set by the
         * property initializer, so the caller gets the supplied value.
         */
        fun create(code: Int, value: String): Config {
            val codeFlags = keys[0]
            return Config(code).apply {
                val config = this
                config.setValue(value)
            }
        }
    }
}
