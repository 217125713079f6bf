package app.session.hooks

/**
 * Coroutine body that notifies the listener.
 *
 * The Long argument is not used.
 */
internal class DelayedNotifyCoroutine(private val sessionManager: SessionManager) {

    suspend fun runWith(millis: Long) {
        sessionManager.listener?.notifyChanged()
    }
}
