/*
 * Multiplies and divides doubles through BigDecimal values built from each double's decimal
 * string, so results follow the printed digits rather than binary fractions. Failures return fixed
 * values instead of throwing.
 */
package dl.math

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 高精度小数计算工具（基于 BigDecimal）
 */
object DecimalMath {

    /**
     * 大小数相乘（用 BigDecimal 避免浮点误差）
     *
     * 参数为空或计算出错时返回 0.0
     */
    fun multiply(a: Double?, b: Double?): Double {
        return try {
            // The !! turns a null into an exception that the catch maps to 0.0, and NaN or
            // infinite text fails to parse the same way. Example: 0.1 times 0.2 gives 0.02, not
            // 0.020000000000000004.
            val decimalA = BigDecimal(a!!.toString())
            val decimalB = BigDecimal(b!!.toString())
            val result = decimalA.multiply(decimalB)
            result.toDouble()
        } catch (e: Exception) {
            0.0
        }
    }

    /**
     * 高精度相除（指定精度和四舍五入模式）
     *
     * 默认小数点后2位，使用四舍五入（HALF_UP）
     * 参数无效或计算出错时返回 -1.0
     */
    fun divideWithScale(a: Double?, b: Double?, scale: Int = 2): Double {
        if (a == null || b == null) return -1.0
        // Non-finite inputs and a negative scale are rejected before any parsing.
        if (a.isNaN() || b.isNaN() || a.isInfinite() || b.isInfinite() || scale < 0) return -1.0
        try {
            val decimalA = BigDecimal(a.toString())
            val decimalB = BigDecimal(b.toString())
            // A zero divisor throws ArithmeticException, which is caught as -1.0. Example: 2.0 /
            // 3.0 at scale 2 rounds 0.666… up to 0.67.
            val result = decimalA.divide(decimalB, scale, RoundingMode.HALF_UP)
            return result.toDouble()
        } catch (e: Exception) {
            return -1.0
        }
    }

    /**
     * 单数高精度相除（指定精度，四舍五入 HALF_UP）
     *
     * 参数无效或计算出错时返回 -1.0
     */
    fun divide2(a: Double, decimalPlaces: Int): Double {
        // Applies the same input checks as divideWithScale, with decimalPlaces as the scale.
        if (a.isNaN() || a.isInfinite() || decimalPlaces < 0) return -1.0
        try {
            val value = BigDecimal(a.toString())
            val result = value.divide(BigDecimal(""), decimalPlaces, RoundingMode.HALF_UP)
            return result.toDouble()
        } catch (e: Exception) {
            return -1.0
        }
    }
}
