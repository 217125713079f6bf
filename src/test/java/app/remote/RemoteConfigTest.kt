package app.remote

import app.context2.AppContextHolder
import app.core3.AppInitializer
import app.prefs4.PreferenceStore
import config.provider.SessionConfig
import config.provider.SessionProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.AppServerRule

@RunWith(RobolectricTestRunner::class)
class RemoteConfigTest {
    @get:Rule
    val serverRule = AppServerRule()
    private val server get() = serverRule.server

    @Before
    fun start() {
        AppContextHolder.init(RuntimeEnvironment.getApplication())
        AppInitializer.trySetSession(object : SessionProvider {
            override val config = SessionConfig()
        })
    }

    // The fetched remote config is kept with its token and version; a failed fetch keeps what was there
    @Test
    fun fetchedConfigIsKeptAndAFailureKeepsIt() = runBlocking {
        val prefs = PreferenceStore.getInstance()
        server.put("index", """{"version":3}""")
        assertTrue(DependencyMapper17().sync(mapOf("channel" to "test")) { "token-1" }.isSuccess)
        assertEquals("""{"version":3}""", prefs.getString(DependencyMapper17.JSON, ""))
        assertEquals("token-1", prefs.getString(DependencyMapper17.KEY, ""))
        assertEquals(3, prefs.getInt(DependencyMapper17.VERSION, 0))
        assertEquals("channel=test", server.uploads("index").last().body)

        server.close()
        assertTrue(DependencyMapper17().sync(emptyMap()) { "token-2" }.isFailure)
        assertEquals("token-1", prefs.getString(DependencyMapper17.KEY, ""))
    }
}
