/*
 * Pairs a boolean flag with a text and gives it value semantics: equals matches exactly when both
 * fields match, and hashCode mixes the same two fields, so equal objects hash alike.
 */
package app.util

class FlaggedText(private val flag: Boolean, val text: String) {
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FlaggedText) return false
        if (flag != other.flag || text != other.text) return false
        return true
    }

    override fun hashCode(): Int {
        // The flag contributes 1 or 0, and then the text hash is folded in with multiplier 31; for
        // example, flag true gives 31 + text.hashCode().
        var result = if (flag) 1 else 0
        result = 31 * result + text.hashCode()
        return result
    }

    override fun toString(): String {
        // Joins two decoded prefixes with flag and text, then closes with ')'.
        return decodeString("") + flag + decodeString("") + text + ')'
    }

    companion object {
        private val keyTable = longArrayOf(1715993753L, 1964367507L, 138144600L, 1853040470L, 1707380480L, 2010170489L, 1311005845L, 2067433748L, 1034481665L)
        private var seed = 1034481665L.toInt() xor 0x2c089fcf

        // 16 位线性反馈移位寄存器逐字符异或解码
        @JvmStatic
        fun decodeString(obfuscatedString: String): String {
            // The start state, loop start, shift amounts and mask come from keyTable entries XORed
            // with constants, and toChar().code keeps only the low 16 bits of the state after each
            // step.
            var state = keyTable[4].toInt() xor 0x65c45d06
            val stringBuilder = StringBuilder()
            var i = keyTable[3].toInt() xor 0x6e732756
            while (i < obfuscatedString.length) {
                val feedback = (state shr (keyTable[3].toInt() xor 0x6e732756)) xor (state shr (keyTable[5].toInt() xor 0x77d0c47b)) xor (state shr (keyTable[6].toInt() xor 0x4e245c96)) xor (state shr 5)
                val mask = keyTable[1].toInt() xor 0x7515de92
                val rotatedState = (feedback and mask) shl (keyTable[7].toInt() xor 0x7b3a891b)
                state = ((state shr mask) or rotatedState).toChar().code
                stringBuilder.append((obfuscatedString[i].code xor state).toChar())

                i++
            }
            return stringBuilder.toString()
        }
    }


}
