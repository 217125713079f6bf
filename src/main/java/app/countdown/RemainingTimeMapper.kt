/*
 * Turns an elapsed tick index into time left: countDownTime minus the tick.
 */
package app.countdown

import io.reactivex.rxjava3.functions.Function

internal class RemainingTimeMapper(private val countDownTime: Long) : Function<Long, Long> {
    override fun apply(t: Long): Long {
        return countDownTime - t
    }
}
