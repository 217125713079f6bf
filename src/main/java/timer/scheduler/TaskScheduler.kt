package timer.scheduler

import android.content.Context
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.context2.AppContextHolder
import kotlinx.coroutines.runBlocking
import work.coroutines.CancelWorkLambda
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

/**
 * Runs a task's callback once after a delay, as unique work on WorkManager named after the
 * task's id; cancelling the id cancels that work.
 */
class TaskScheduler private constructor() {

    private val callbacks = ConcurrentHashMap<Int, (Boolean) -> Unit>()

    fun schedule(id: Int, delayMillis: Long, callback: (Boolean) -> Unit) {
        callbacks[id] = callback
        val request = OneTimeWorkRequest.Builder(DueWorker::class.java)
            .setInitialDelay(delayMillis, TimeUnit.MILLISECONDS)
            .setInputData(Data.Builder().putInt(KEY_ID, id).build())
            .build()
        workManager().enqueueUniqueWork(workName(id), ExistingWorkPolicy.REPLACE, request)
    }

    fun cancel(id: Int) {
        callbacks.remove(id)
        runBlocking { CancelWorkLambda(workManager(), workName(id), true)(this) }
    }

    private fun workManager() = WorkManager.getInstance(AppContextHolder.context)

    /** The work that runs when a task is due: hands the task's callback its turn. */
    class DueWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
        override fun doWork(): Result {
            scheduler.callbacks.remove(inputData.getInt(KEY_ID, 0))?.invoke(true)
            return Result.success()
        }
    }

    companion object {
        private const val KEY_ID = "task_id"

        val scheduler = TaskScheduler()

        fun workName(id: Int) = "task_$id"
    }
}
