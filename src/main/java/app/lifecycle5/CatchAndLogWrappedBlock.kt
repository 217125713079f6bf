/*
 * Runs a stored suspending block in a caller-given scope, capturing its outcome as a Result and
 * logging any failure as a warning.
 */
package app.lifecycle5

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import app.logging.LoggerFactory

internal class CatchAndLogWrappedBlock<T>(private val block: suspend CoroutineScope.() -> T) {
    suspend fun runSuspend(scope: CoroutineScope): Result<T> =
        runCatching { scope.block() }.apply {
            // Cancellation is left unlogged because it is normal coroutine teardown rather than an
            // error.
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
