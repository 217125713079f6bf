/*
 * Gives an abstract BaseSession subclass, configured by RequestParams, a static decoder that XORs
 * each character with a 16-bit LFSR state.
 */
package app.base7

import app.params.RequestParams
import session.base.BaseSession

/**
 * 抽象包装器
 */
abstract class AbstractWrapper(
    override val config: RequestParams
) : BaseSession(config) {

    companion object {
        /**
         * 用 16 位 LFSR 密钥流逐字符异或解码
         */
        @JvmStatic
        fun decode(s: String): String {
            val p = 0x79D7
            var x = p

            return buildString {
                s.forEach { ch ->
                    val bit = (x xor
                            (x shr 2) xor
                            (x shr 3) xor
                            (x shr 5)
                            ) and 1
                    // The state is stepped before use, so even the first character uses a shifted
                    // seed, and because XOR undoes itself, decoding twice restores the input.
                    x = (x shr 1) or (bit shl 15)
                    append((ch.code xor x).toChar())
                }
            }
        }
    }
}
