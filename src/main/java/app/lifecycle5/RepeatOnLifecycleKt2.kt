/*
 * Runs a block once the owner's lifecycle reaches RESUMED and returns its outcome as a Result. A
 * destroyed lifecycle yields a failure without running anything. On the main dispatcher, an
 * already-resumed lifecycle runs the block at once, and failures other than cancellation are
 * logged. Otherwise a StateEventObserver is registered and the caller suspends until that observer
 * resumes the continuation, after which the observer is removed.
 */
package app.lifecycle5

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleDestroyedException
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import app.logging.LoggerFactory

suspend fun <R> LifecycleOwner.repeatOnLifecycle(
    block: suspend CoroutineScope.() -> R,
): Result<R> {
    val lifecycle = this.lifecycle
    // Fails fast, before any dispatch, when the lifecycle has already finished.
    if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
        return Result.failure(LifecycleDestroyedException())
    }
    val state = Lifecycle.State.RESUMED
    return coroutineScope {
        withContext(Dispatchers.Main.immediate) {
            // Checked again on the main thread because the state may have changed while switching
            // dispatchers.
            if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
                return@withContext Result.failure(LifecycleDestroyedException())
            } else if (lifecycle.currentState >= state) {
                return@withContext coroutineScope { runCatching { block() }
                    .apply {
                        exceptionOrNull()?.let { throwable ->
                            if (throwable !is CancellationException) {
                                LoggerFactory.getInstance().logger().warn(
                                    "",
                                    "",
                                    throwable,
                                )
                            }
                        }
                    }
                }
            } else {
                // Holds the registered observer so it can be removed once the coroutine finishes.
                val observerHolder = Ref.ObjectRef<LifecycleEventObserver?>()
                try {
                    suspendCancellableCoroutine<R> { cont ->
                        val startWorkEvent = Lifecycle.Event.upTo(state)
                        observerHolder.element = StateEventObserver(
                            startWorkEvent = startWorkEvent,
                            lifecycle = lifecycle,
                            scope = this@coroutineScope,
                            isBlockRunning = AtomicBoolean(),
                            continuation = cont,
                            block = block,
                        ).also { observer ->
                            lifecycle.addObserver(observer)
                        }
                    }
                        .let {
                            Result.success(it)
                        }
                } finally {
                    // Removing the observer in finally covers normal resumption, failure and
                    // cancellation alike, so it never outlives this call.
                    observerHolder.element?.let { observer -> lifecycle.removeObserver(observer) }
                }
            }
        }
    }
}
