package app.dep

import callback.holder.CallbackHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import model.record.ModelRecord
import app.session4.SessionInfo

private class StartupJob(
    private val record: ModelRecord,
    private val session: SessionInfo,
    private val state: SyncService.SyncState,
    private val callbacks: CallbackHolder,
) {
    suspend fun startSync(scope: CoroutineScope) {
        scope.launch(Dispatchers.Default) {
            LegacyBridge.migrateFromPrefs(
                modelCache = ModelCache.getInstance(),
            )
        }
        SyncService.instance.syncAll(
            record, session, state, callbacks, callbacks.listener(),
        )
    }
}
