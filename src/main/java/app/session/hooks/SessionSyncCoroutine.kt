package app.session.hooks

import app.settings3.ProfileSettings

/**
 * Coroutine body that applies new profile settings to the session.
 */
internal class SessionSyncCoroutine(private val sessionManager: SessionManager) {

    suspend fun runWith(profile: ProfileSettings) {

        sessionManager.updateSession(profile)

        // Record store sync.
        profile.target?.let { city ->
            sessionManager.recordStore.add(city)
            sessionManager.cache[sessionManager.keyFor(city)] = profile
        }

        // Notify active dispatcher.
        sessionManager.dispatcher?.dispatch(profile)

        // Notify listener.
        sessionManager.listener?.notifyChanged()
    }
}
