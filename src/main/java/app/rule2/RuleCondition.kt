/*
 * Holds one rule condition, a numeric value paired with a condition type, which Gson builds from
 * the short JSON keys v and ct. Its text form interleaves decoded fragments with the two fields,
 * using a companion key table that decode reads.
 */
package app.rule2

import com.google.gson.annotations.SerializedName

/**
 * 规则条件：条件类型与对应数值，由 Gson 按 JSON 键名映射
 */
data class RuleCondition(

    @SerializedName("v")
    val value: Double,

    @SerializedName("ct")
    val condition: String
) {

    /**
     * The Double is appended through its own toString, so a value of 3 appears as 3.0.
     */
    override fun toString(): String {
        return decode("") + value + decode("") +
                condition + decode("")
    }

    companion object {
        private val xorKeys = LongArray(8)

        /**
         * Fills all eight keys during companion initialization, before decode can first run.
         */
        private val seed = run {
            xorKeys[0] = 803560406L
            xorKeys[1] = 104355149L
            xorKeys[2] = 182997459L
            xorKeys[3] = 159672395L
            xorKeys[4] = 253246519L
            xorKeys[5] = 1151966275L
            xorKeys[6] = 2142988597L
            xorKeys[7] = 1222721476L

            xorKeys[7].toInt() xor 0x16485548
        }

        fun decode(encrypted: String): String {
            var state = xorKeys[3].toInt() xor 0x9842DF3
            val sb = StringBuilder()

            var offset = (xorKeys[2].toInt() xor 0xAE851D3)

            while (offset < encrypted.length) {
                val t = (state shr (xorKeys[2].toInt() xor 0xAE851D3)) xor
                        (state shr (xorKeys[4].toInt() xor 0xF183C35)) xor
                        (state shr (xorKeys[5].toInt() xor 0x44A99C40)) xor
                        (state shr 5)

                // toChar().code keeps the state within 0 to 65535, the width of a Char, for the
                // xor below.
                state = ((state shr (xorKeys[1].toInt() xor 0x638554C)) or
                        ((t and (xorKeys[1].toInt() xor 0x638554C)) shl (xorKeys[6].toInt() xor 0x7FBB693A))).toChar().code

                val encryptedChar = encrypted[offset]
                val originalChar = (encryptedChar.code xor state).toChar()
                sb.append(originalChar)
                offset++
            }
            return sb.toString()
        }
    }
}
