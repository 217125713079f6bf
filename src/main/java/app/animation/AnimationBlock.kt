package app.animation

import android.animation.ValueAnimator
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/** Animates the host's progress from the first bound to the second over [duration] ms and waits for the end. */
internal class AnimationBlock(
    private val bounds: Pair<Int, Int>,
    private val duration: Long,
    private val host: AnimationHost
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = suspendCancellableCoroutine<Unit> { continuation ->
        val animator = ValueAnimator.ofInt(bounds.first, bounds.second).setDuration(duration)
        val listener = ProgressUpdateListener(host)
        val endListener = AnimationEndListener(continuation)
        animator.addUpdateListener(listener)
        animator.addListener(endListener)
        val cancelHandler = AnimationCancelHandler(animator, listener, endListener, host)
        continuation.invokeOnCancellation { cancelHandler(it ?: CancellationException()) }
        animator.start()
    }
}
