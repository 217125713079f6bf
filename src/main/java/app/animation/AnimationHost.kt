package app.animation

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Holds the progress that its animation ([AnimationSuspendBlock]) drives between two bounds, and the
 * owner that hears when such an animation is cancelled.
 */
class AnimationHost(private val owner: Owner) {

    /** Hears what happens to the host's animation. */
    fun interface Owner {
        fun report(message: String)
    }

    private val progress = MutableStateFlow(0)

    fun progress(): MutableStateFlow<Int> = progress

    fun owner(): Owner = owner
}
