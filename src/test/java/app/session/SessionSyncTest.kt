package app.session.hooks

import app.settings3.ProfileSettings
import config.profile.Settings
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SessionSyncTest {

    // A new profile becomes the session: its city joins the recent cities and the cache, the dispatcher and the listener hear of it
    @Test
    fun profileBecomesTheSessionAndItsCityIsKept() = runBlocking {
        val manager = SessionManager(RuntimeEnvironment.getApplication())
        val dispatched = mutableListOf<ProfileSettings>()
        var changes = 0
        manager.dispatcher = SessionManager.Dispatcher { dispatched += it }
        manager.listener = SessionManager.Listener { changes++ }
        val city = Settings("101010100", "39.90", "116.40")
        val profile = ProfileSettings(target = city)

        SessionSyncCoroutine(manager).runWith(profile)

        assertSame(profile, manager.session)
        assertEquals(listOf("101010100"), manager.recordStore.loadAll().map { it.name })
        assertSame(profile, manager.cache[manager.keyFor(city)])
        assertEquals(listOf(profile), dispatched)
        assertEquals(1, changes)

        // a profile without a place changes the session but keeps no city
        SessionSyncCoroutine(manager).runWith(ProfileSettings())
        assertEquals(1, manager.recordStore.loadAll().size)
        assertEquals(2, changes)
    }
}
