/*
 * Resumes a coroutine with the first value it accepts and ignores every later one.
 */
package app.async

import androidx.core.util.Consumer
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation

internal class ResumeConsumer<T>(
    private val isCompleted: Ref.BooleanRef,
    private val continuation: CancellableContinuation<Boolean?>
) : Consumer<Boolean?> {
    override fun accept(value: Boolean?) {
        // The flag is a shared Ref, so any holder that sets it also blocks this resume.
        if (isCompleted.element) {
            return
        }
        isCompleted.element = true
        continuation.resume(value)
    }
}
