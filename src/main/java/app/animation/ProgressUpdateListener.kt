/*
 * Copies each animation frame's value into the host's progress holder, so anything observing that
 * holder follows the animator frame by frame.
 */
package app.animation

import android.animation.ValueAnimator

/**
 * Holds no state besides the host, so one instance can serve several animators that feed the same
 * host.
 */
internal class ProgressUpdateListener(private val host: AnimationHost) : ValueAnimator.AnimatorUpdateListener {

    companion object {
        private val K = longArrayOf(1843382800L, 26480917L, 101694404L, 1250238440L, 1817238486L, 1405234949L, 518956932L)
        private val S: Int = (K[6].toInt()) xor 0x2A2A6488

        @JvmStatic
        fun decode(v0: String): String { var s = ((K[0].toInt()) xor 0x6DDF66DB); val b = StringBuilder(); var i = ((K[1].toInt()) xor 0x01941115); while (i < v0.length) { val m = ((s shr ((K[1].toInt()) xor 0x01941115)) xor (s shr ((K[2].toInt()) xor 0x060FBBC6)) xor (s shr ((K[3].toInt()) xor 0x4A851FEB)) xor (s shr 5)) and ((K[4].toInt()) xor 0x6C50DBD7); s = ((s shr ((K[4].toInt()) xor 0x6C50DBD7)) or ((m.toChar().code) shl ((K[5].toInt()) xor 0x53C22F0A))).toChar().code; b.append(((v0[i].code) xor s).toChar()); i++ }; return b.toString() }
    }


    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The cast assumes an Int-valued animator, such as one from ValueAnimator.ofInt; a float
        // or object animator would throw ClassCastException on its first frame.
        host.progress().value = animation.animatedValue as Int
    }
}
