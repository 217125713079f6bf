package app.remote

import app.logging.LoggerFactory
import app.model.PermissionGuideCleanAVest1Binding
import app.prefs4.PreferenceStore
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.coroutineScope

/**
 * The remote config: [sync] fetches it from the server with the given parameters (FetchCoroutine)
 * and keeps it (SaveStateCoroutine): its JSON, the token it was fetched for and its version, in the
 * app's preferences ([storage]). A failed fetch is logged and keeps what was there.
 */
class DependencyMapper17 {

    /** Gives the token that the fetched config is kept under. */
    fun interface TokenSource {
        fun getToken(): String
    }

    class Storage {
        fun saveJson(json: String) = PreferenceStore.getInstance().put(JSON, json)

        fun setKey(key: String) = PreferenceStore.getInstance().put(KEY, key)

        fun setVersion(version: Int) = PreferenceStore.getInstance().put(VERSION, version)
    }

    val logger = LoggerFactory.getInstance().create(TAG)
    val storage = Storage()

    suspend fun sync(params: Map<String, String>, source: TokenSource): Result<PermissionGuideCleanAVest1Binding> = coroutineScope {
        val result = FetchCoroutine(params, this@DependencyMapper17).run(this)
        result.onSuccess { config ->
            val holder = Ref.ObjectRef<PermissionGuideCleanAVest1Binding>().apply { element = config }
            SaveStateCoroutine(source, holder, this@DependencyMapper17).run(this)
        }
    }

    companion object {
        private const val TAG = "RemoteConfig"
        const val JSON = "remote_config"
        const val KEY = "remote_config_key"
        const val VERSION = "remote_config_version"
    }
}
