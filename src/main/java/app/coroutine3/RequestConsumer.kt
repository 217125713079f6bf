/*
 * Chains two callbacks, ignoring the Boolean it receives. When this consumer is invoked, it
 * registers a ContinuationResumer through tracker.observe for the stored value and activity.
 */
package app.coroutine3

import androidx.core.util.Consumer
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CancellableContinuation

/**
 * Consumer variant that adapts into a coroutine continuation resume.
 */
internal class RequestConsumer(
    private val tracker: Tracker,
    private val value: String,
    private val activity: FragmentActivity,
    private val continuation: CancellableContinuation<Unit>,
) : Consumer<Boolean> {

    fun onResult(result: Boolean) {
        // A new ContinuationResumer wraps the same continuation on each call.
        tracker.observe(value, activity, ContinuationResumer(continuation))
    }

    override fun accept(result: Boolean) {
        onResult(result)
    }
}
