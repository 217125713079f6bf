/*
 * Stops a ValueAnimator in response to a Throwable, detaching its update and end listeners and
 * then reporting through the host's owner; as a (Throwable) -> Unit it fits any failure callback
 * of that shape.
 */
package app.animation

import android.animation.ValueAnimator

internal class AnimationCancelHandler(
    private val animator: ValueAnimator,
    private val listener: ValueAnimator.AnimatorUpdateListener,
    private val endListener: AnimationEndListener,
    private val host: AnimationHost
) : (Throwable) -> Unit {

    companion object {
        private val K = longArrayOf(303703647L, 2026711221L, 2076181360L, 1963989636L, 1932348630L)
        private val S: Int = (K[4].toInt()) xor 0x3E3C3792

        @JvmStatic
        fun decode(v0: String): String { val b = StringBuilder(); var i = ((K[1].toInt()) xor 0x78CD28B5); while (i < v0.length) { b.append(((v0[i].code) xor ((K[2].toInt()) xor 0x7BC0027F) xor (i % ((K[3].toInt()) xor 0x7510E57B))).toChar()); i++ }; return b.toString() }
    }

    override fun invoke(e: Throwable) {
        // Cancelling before the end listener is removed lets that listener still receive the
        // cancel and end callbacks that cancel() sends.
        animator.cancel()
        animator.removeUpdateListener(listener)
        animator.removeListener(endListener)
        host.owner().report(AnimationCancelHandler.decode(""))
    }
}
