package app.coroutine3

import androidx.core.util.Consumer
import androidx.lifecycle.LifecycleOwner
import app.lifecycle5.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

/**
 * Runs a block bound to the owner's lifecycle.
 */
internal class LifecycleWaitCoroutine(
    private val owner: LifecycleOwner,
    private val value: String,
    private val tracker: Tracker,
    private val consumer: Consumer<Boolean>,
) {

    suspend fun invokeAsync(scope: CoroutineScope) {
        owner.repeatOnLifecycle {
            tracker.awaitResult(owner, value, consumer)
        }
    }
}
