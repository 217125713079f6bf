package app.dep

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector
import app.platform.PlatformConfig
import app.registry.ModuleGate
import store.expiry.ExpiryCache

internal object ListCollector : FlowCollector<List<PlatformConfig>> {
    override suspend fun emit(
        value: List<PlatformConfig>,
    ) {
        syncEntries(value)
    }

    private suspend fun syncEntries(
        entries: List<PlatformConfig>,
    ) {
        val credentials = entries.map { it.toCredentials() }

        credentials.forEach { entry ->
            SyncService.logger().debug(tag = TAG, message = "${entry.route}${entry.argKey}${entry.className}]")
            if (ExpiryCache.getLazy().isExpired(entryKey = entry.route)) {
                withContext(Dispatchers.Main.immediate) {
                    ModuleGate.instance.dispatch(entry)
                }
            }
        }
        SyncService.cache().store(credentials)
    }

    private const val TAG = ""
}
