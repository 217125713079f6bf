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
class FutureResumer<T>(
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
        private val resumerKeyTable: LongArray
        private val resumerKeySeed: Int

        init {
            resumerKeyTable = longArrayOf(
                    1577013661L, 82462945L, 2110887851L, 748199910L,
            )
            resumerKeySeed = 0x3d64e942 xor resumerKeyTable[3].toInt()
        }

    }
}
