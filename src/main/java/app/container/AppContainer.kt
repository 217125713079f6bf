package app.container

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.profile2.SchedulePolicy
import app.work.UploadWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Holds the schedule policy: init() fetches it from the server (FetchTask) in the background
 * and enqueues UploadWorker, which succeeds once the container is ready.
 */
class AppContainer private constructor() {

    class Repository {
        internal val state = MutableStateFlow<SchedulePolicy?>(null)
        val policies: Flow<SchedulePolicy?> get() = state
    }

    val repository = Repository()

    val schedulePolicy: SchedulePolicy? get() = repository.state.value

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun init(context: Context) {
        scope.launch { ResumeTask(this@AppContainer)() }
        WorkManager.getInstance(context).enqueueUniqueWork(
            UPLOAD_WORK, ExistingWorkPolicy.KEEP, OneTimeWorkRequest.from(UploadWorker::class.java)
        )
    }

    fun ready(): Boolean = schedulePolicy != null

    suspend fun runSuspend() {
        FetchTask(emptyMap()).runSuspend(scope).onSuccess { repository.state.value = it }
    }

    companion object {
        private const val UPLOAD_WORK = "upload"

        @get:JvmName("sharedInstance")
        val instance: AppContainer by lazy { AppContainer() }

        val container: AppContainer get() = instance

        fun getInstance(): AppContainer = instance
    }
}
