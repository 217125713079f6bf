/*
 * Lets a suspending caller run an AnimationBlock, built from the stored bounds, duration and host,
 * inside its own coroutineScope.
 */
package app.animation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

internal class AnimationSuspendBlock(
    private val bounds: Pair<Int, Int>,
    private val duration: Long,
    private val host: AnimationHost
) {

    suspend fun runInScope(scope: CoroutineScope) {
        // Returns only after the block and every coroutine it launches have finished; a failure in
        // any of them cancels the others and is rethrown here.
        coroutineScope(AnimationBlock(bounds, duration, host))
    }

    companion object {
        private val K = longArrayOf(417351340L, 1105985038L, 1365021334L, 560225926L, 2105622589L)
        private val S: Int = (K[4].toInt()) xor 0x010B50CD

        @JvmStatic
        fun decode(v0: String): String { val b = StringBuilder(); var i = ((K[2].toInt()) xor 0x515C9296); while (i < v0.length) { b.append(((v0[i].code) xor ((K[3].toInt()) xor 0x2164C348)).toChar()); i++ }; return b.toString() }
    }

}
