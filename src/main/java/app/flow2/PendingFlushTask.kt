/*
 * Runs a host flush only while the outer collector's state still reports active, so a flush that
 * runs after the collector stops does nothing.
 */
package app.flow2

import app.coroutine2.SuspendAction

class PendingFlushTask(
    private val outer: Collector,
    private val flusher: FlowHost,
) : SuspendAction {
    override suspend fun execute() {
        if (!outer.state().isActive())
            return

        flusher.flush()
    }
}
