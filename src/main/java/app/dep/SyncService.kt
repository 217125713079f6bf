package app.dep

import android.util.Log
import api.client.ApiClient
import app.ad.AdBid
import app.ads.request.AdSpaceRequest
import app.callback5.ResultListener
import app.flow7.ItemFlowSource
import app.flow8.ResultFlow
import app.fragment5.RouteKey
import app.params.RequestParams
import app.platform.PlatformConfig
import app.registry6.ItemRegistry
import app.session4.SessionInfo
import app.util.time.Clock
import callback.holder.CallbackHolder
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import model.record.ModelRecord
import retrofit2.http.POST
import retrofit2.http.Path
import scan.result.ScanResult
import store.expiry.ExpiryCache

/**
 * The ad config sync: [syncAll] fetches the ad platforms' entries (ListCollector hands each new one
 * to its platform module and keeps them in [cache]) and, at the same time, the session's ad space
 * (ResponseCollector logs it and hands it to [syncResponse]). The ad groups of a space load through
 * app.sync2.SyncService once the platforms' entries are there; until then they wait in [pending],
 * which a failed platform fetch clears (ErrorRecovery). A failed space fetch reaches the listener
 * as status 500005 (ErrorHandler).
 */
class SyncService private constructor() : ItemFlowSource {

    /** What one sync has received: its ad spaces by id; [debug] syncs log nothing and report to no listener. */
    class SyncState(val debug: Boolean = false) {
        val spaces = ConcurrentHashMap<String, AdSpaceRequest>()
    }

    /** The server's ad config routes: an ad space by its id, and the ad platforms' entries. */
    internal interface SyncApi {
        @POST("space/{id}")
        fun space(@Path("id") id: String): Flow<AdSpaceRequest>

        @POST("platform")
        fun platforms(): Flow<List<PlatformConfig>>
    }

    private fun api(): SyncApi = ApiClient.get().create(SyncApi::class.java)

    override fun observeItem(itemParams: String): Flow<AdSpaceRequest> = ResultFlow(api().space(itemParams))

    suspend fun syncAll(
        record: ModelRecord,
        session: SessionInfo,
        state: SyncState,
        callbacks: CallbackHolder,
        listener: ResultListener?,
    ) = coroutineScope {
        launch {
            api().platforms().catch { ErrorRecovery().handleFailure(this, it) }.collect(ListCollector)
        }
        val stopwatch = Clock.INSTANCE.newStopwatch()
        observeItem(session.name)
            .catch { ErrorHandler(stopwatch, session, record, listener).handleError(it) }
            .collect(ResponseCollector(stopwatch, state.debug, session, record, this@SyncService, state, record, callbacks, listener))
    }

    /** Keeps the space in [state] and, with a listener, loads its ad groups for it. */
    fun syncResponse(
        value: AdSpaceRequest,
        state: SyncState,
        record: ModelRecord,
        session: SessionInfo,
        callbacks: CallbackHolder,
        listener: ResultListener? = null,
    ) {
        state.spaces[value.spaceId] = value
        val target = listener ?: return
        val load = {
            value.ritGroup.orEmpty().forEach { group ->
                app.sync2.SyncService(record, group, { bid -> adapter(record, bid) }, target).load()
            }
        }
        if (ModelCache.getInstance().isEmpty()) pending.add(load) else load()
    }

    /** The ad of a unit from the module registered under its platform, or null when none serves it. */
    private fun adapter(record: ModelRecord, bid: AdBid): ScanResult? {
        val key = ModelCache.getInstance().find(bid.getPlatform()) ?: RouteKey(bid.getPlatform(), null, null)
        val module = ItemRegistry.getInstance().find(key) ?: return null
        return runCatching {
            module.resolve(RequestParams(record, key.className.orEmpty(), key.argKey.orEmpty(), bid.getRitId().orEmpty()))
        }.getOrNull()
    }

    /** Keeps the platforms' entries, marks them handed on (not expired), then loads the groups that waited for them. */
    class EntryCache internal constructor() {
        fun store(keys: List<RouteKey>) {
            ModelCache.getInstance().store(keys)
            keys.forEach { ExpiryCache.getLazy().touch(it.route) }
            val waiting = pending.toList()
            pending.clear()
            waiting.forEach { it() }
        }
    }

    object Logger {
        fun debug(tag: String, message: String) = Log.d(tag, message)

        fun error(tag: String, message: String, throwable: Throwable) = Log.e(tag, message, throwable)
    }

    companion object {
        val instance by lazy { SyncService() }

        private val pending = CopyOnWriteArrayList<() -> Unit>()
        private val cache = EntryCache()

        fun logger() = Logger

        fun pending(): MutableList<() -> Unit> = pending

        fun cache(): EntryCache = cache
    }
}
