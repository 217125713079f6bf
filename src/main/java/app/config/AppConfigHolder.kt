package app.config

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.config19.DisplayFlags
import app.session2.RemoteSessionRepository
import app.session2.SessionRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Holds the session's display flags. init() fetches the session from the server and verifies it,
 * else takes the default session; readyState turns true once the fetch is over.
 */
class AppConfigHolder private constructor() {

    private val ready = MutableLiveData(false)

    val readyState: LiveData<Boolean> get() = ready

    val liveData: LiveData<Boolean> get() = ready

    fun liveData(): LiveData<Boolean> = ready

    @Volatile
    private var flags: DisplayFlags? = null

    fun init(application: Application) {
        scope.launch { load(RemoteSessionRepository()) }
    }

    private suspend fun load(repository: SessionRepository) {
        val session = runCatching { repository.fetchSession() }.getOrNull()
        flags = if (session != null && repository.verifySession(session)) {
            session.getData()
        } else {
            runCatching { repository.fetchDefaultSession() }.getOrNull()
                ?.takeIf { repository.verifySession(it) }?.getData()
        }
        ready.postValue(true)
    }

    /** Audit mode: the session's flag, or the flags' default while there is no session. */
    fun isAudit(): Boolean = (flags ?: DisplayFlags()).isAudit

    fun isAvailable(): Boolean = flags != null

    companion object {
        private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

        @get:JvmName("sharedInstance")
        val instance: AppConfigHolder by lazy { AppConfigHolder() }

        val config: AppConfigHolder get() = instance

        fun get(): AppConfigHolder = instance

        fun getInstance(): AppConfigHolder = instance
    }
}
