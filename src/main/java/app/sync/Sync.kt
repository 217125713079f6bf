package app.sync

import app.sync3.SyncJob
import kotlinx.coroutines.coroutineScope

/** Syncs the network time into the app's settings (SyncJob). */
class Sync private constructor() {

    suspend fun sync() = coroutineScope { SyncJob().run(this) }

    companion object {
        private val instance by lazy { Sync() }

        fun get(): Sync = instance
    }
}
