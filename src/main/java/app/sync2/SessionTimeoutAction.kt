/*
 * Scheduled by LoadSession.startTimeout through a OnceTask. When the overall load timeout elapses,
 * execute forwards to the service's onTimeout handler.
 */
package app.sync2

import app.coroutine2.SuspendAction

/**
 * Fired when the overall load timeout elapses.
 */
class SessionTimeoutAction internal constructor(private val service: SyncService) : SuspendAction {

    override suspend fun execute() {
        service.onTimeout()
    }

    companion object {
        // Static key table.
        private val keys = LongArray(4)
        private var counter = 0

        init {
            keys[0] = 1958153567L
            keys[1] = 1967534460L
            keys[2] = 933376506L
            keys[3] = 1036287176L
            counter = 1036287176L.toInt() xor 0x2aac5a2e
        }
    }
}
