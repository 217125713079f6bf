package app.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/** Resumes the waiting animation block when its animator ends. */
internal class AnimationEndListener(private val continuation: CancellableContinuation<Unit>) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        if (continuation.isActive) continuation.resume(Unit)
    }
}
