/*
 * Holds one long value in the shared preference store under a key built by decode, and compares
 * two numbers using an operation looked up from a string code. Both compare methods resolve the
 * code through CompareOp.fromCode and return false when it yields null.
 */
package app.compare

import app.operators.CompareOp
import app.prefs4.PreferenceStore

/**
 * 运算符比较处理器。
 */
object OperatorEvaluator {

    private val keys = longArrayOf(242235294L, 885330292L, 1663967734L, 530794891L, 347912051L)

    /**
     * Starts at a key-derived index and XORs each character with a key-derived constant and with
     * its index modulo another key-derived value.
     */
    fun decode(input: String): String { val sb = StringBuilder(); var i = keys[1].toInt() xor 0x34C51174; while (i < input.length) { sb.append((input[i].code xor (keys[3].toInt() xor 0x1FA385A7) xor (i % (keys[4].toInt() xor 0x14BC488C))).toChar()); i++ }; return sb.toString() }

    /**
     * Falls back to 0 when the store holds nothing under the decoded key.
     */
    fun getStoredValue(): Long = PreferenceStore.getInstance().getLong(decode(""), 0L)

    fun setStoredValue(value: Long) {
        PreferenceStore.getInstance().put(decode(""), value)
    }

    /** 通过操作码目录执行 double 比较。遇到未知或空操作码时返回 false。 */
    fun compareDoubles(left: Double, right: Double, opCode: String): Boolean {
        return when (CompareOp.fromCode(opCode)) {
            // With primitive doubles a NaN operand makes every branch false except NOT_EQUAL, so
            // compareDoubles(NaN, NaN, code) is true only for NOT_EQUAL.
            CompareOp.EQUAL -> left == right
            CompareOp.NOT_EQUAL -> left != right
            CompareOp.LESS -> left < right
            CompareOp.GREATER -> left > right
            CompareOp.LESS_OR_EQUAL -> left <= right
            CompareOp.GREATER_OR_EQUAL -> left >= right
            null -> false
        }
    }

    /** 通过操作码目录执行 int 比较。 */
    fun compareInts(left: Int, right: Int, opCode: String): Boolean {
        return when (CompareOp.fromCode(opCode)) {
            CompareOp.EQUAL -> left == right
            CompareOp.NOT_EQUAL -> left != right
            CompareOp.LESS -> left < right
            CompareOp.GREATER -> left > right
            CompareOp.LESS_OR_EQUAL -> left <= right
            CompareOp.GREATER_OR_EQUAL -> left >= right
            null -> false
        }
    }
}
