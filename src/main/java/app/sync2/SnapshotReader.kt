/*
 * Gives read access to the service's state store. Each read call asks the store for its current
 * snapshot, so nothing is cached here.
 */
package app.sync2

import app.state.SessionSnapshot

/**
 * Reads the current snapshot from the service's state store.
 */
class SnapshotReader internal constructor(private val service: SyncService) {

    fun read(): SessionSnapshot = service.stateStore.snapshot()

    companion object {
        // Static key table.
        private val keys = LongArray(7)
        private var counter = 0

        init {
            keys[0] = 291370603L
            keys[1] = 1009833947L
            keys[2] = 1312610428L
            keys[3] = 1433107034L
            keys[4] = 118124063L
            keys[5] = 471667455L
            keys[6] = 1174102085L
            counter = 1174102085L.toInt() xor 0x3db472bf
        }
    }
}
