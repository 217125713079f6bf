package app.lifecycle5

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleDestroyedException
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Waits for [startWorkEvent], then runs [block] once in [scope] and resumes [continuation] with its result;
 * a lifecycle destroyed before that resumes it with [LifecycleDestroyedException].
 */
internal class StateEventObserver<R>(
    private val startWorkEvent: Lifecycle.Event?,
    private val lifecycle: Lifecycle,
    private val scope: CoroutineScope,
    private val isBlockRunning: AtomicBoolean,
    private val continuation: CancellableContinuation<R>,
    private val block: suspend CoroutineScope.() -> R,
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == startWorkEvent && isBlockRunning.compareAndSet(false, true)) {
            lifecycle.removeObserver(this)
            scope.launch {
                continuation.resumeWith(CatchAndLogWrappedBlock(block).runSuspend(this))
            }
        } else if (event == Lifecycle.Event.ON_DESTROY && !isBlockRunning.get()) {
            continuation.resumeWithException(LifecycleDestroyedException())
        }
    }
}
