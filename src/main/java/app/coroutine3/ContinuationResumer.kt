/*
 * Turns a Consumer<Boolean> callback into resuming a Unit continuation, ignoring the Boolean.
 */
package app.coroutine3

import androidx.core.util.Consumer
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/**
 * Simple consumer that resumes the coroutine when invoked.
 */
internal class ContinuationResumer(
    private val continuation: CancellableContinuation<Unit>,
) : Consumer<Boolean> {

    fun onResult(value: Boolean) {
        // Once the continuation is cancelled or already resumed, isActive is false, so no second
        // resume is attempted.
        if (continuation.isActive) {
            continuation.resume(Unit)
        }
    }

    override fun accept(value: Boolean) {
        onResult(value)
    }
}
