package work.coroutines

import com.google.common.util.concurrent.ListenableFuture

import java.util.concurrent.CancellationException

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.CancellableContinuation

/**
 * [Runnable] that resumes [continuation] with the result of [future] once it has completed.
 * A cancelled future cancels the continuation; any other failure resumes it with the
 * underlying cause.
 */
class FutureAwaitTask<T>(
    private val continuation: CancellableContinuation<T>,
    private val future: ListenableFuture<T>
) : Runnable {

    override fun run() {
        try {
            continuation.resume(future.get())
        } catch (it: Throwable) {
            val throwable = it.cause ?: it
            if (it is CancellationException) {
                continuation.cancel(throwable)
            } else {
                continuation.resumeWithException(throwable)
            }
        }
    }
    private companion object {
        private val awaitKeyTable: LongArray
        private val awaitKeySeed: Int

        init {
            awaitKeyTable = longArrayOf(
                    1924975143L, 865519862L, 450059568L, 2127473530L,
            )
            awaitKeySeed = 0x357fc2ea xor awaitKeyTable[3].toInt()
        }

    }
}
