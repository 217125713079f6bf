package app.task

import app.activity.ActivityTask
import kotlinx.coroutines.CoroutineScope

/**
 * Runs [task] and returns its result.
 */
internal class SuspendCheckLambda(
    private val task: ActivityTask
) {
    suspend fun runSuspend(scope: CoroutineScope): Result<Boolean> {
        return task.execute()
    }
}
