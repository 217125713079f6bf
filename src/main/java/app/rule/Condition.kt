/*
 * Models one rule condition read by Gson, where JSON key ct fills condition and v fills value; the
 * initial values are an empty string and zero.
 */
package app.rule

import com.google.gson.annotations.SerializedName

class Condition {

    companion object {
        // 以 16 位 LFSR 密钥流异或解码字符串
        fun decrypt(main: String): String {
            var state = 0x9A55
            return main.map { c ->
                val feedback = state xor (state shr 2) xor (state shr 3) xor (state shr 5)
                state = (state shr 1) or ((feedback and 1) shl 15)
                (c.code xor state).toChar()
            }.joinToString("")
        }
    }

    @SerializedName(value = "ct")
    private var condition: String = ""

    @SerializedName(value = "v")
    private var value: Int = 0

    fun getValue(): Int = value

    fun getCondition(): String = condition

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Equality uses both value and condition, so conditions parsed from identical JSON compare
        // equal.
        if (other !is Condition) return false

        if (value != other.value) {
            return false
        }
        if (condition != other.condition) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        // Example: value 2 with condition "c" gives 31 * 2 + 99 = 161.
        var result = value
        result = 31 * result + condition.hashCode()
        return result
    }

    override fun toString(): String {
        return "${decrypt("")}$value${decrypt("")}$condition${decrypt("")}"
    }
}
