package app.net

import api.client.ApiClient
import app.api5.ApiResponse as OpsResponse
import app.bralatro.OpsConfigApi
import app.clock.TimingProbe
import app.data.TextValue
import app.session2.RemoteSessionRepository
import app.timing3.StringTable
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import server.AppServer

@RunWith(RobolectricTestRunner::class)
class NetworkJobsTest {
    private lateinit var server: AppServer

    @Before
    fun start() {
        server = AppServer.start(null)
        System.setProperty(ApiClient.SERVER_URL, server.url())
    }

    @After
    fun stop() {
        server.close()
        System.clearProperty(ApiClient.SERVER_URL)
        System.clearProperty(TimingProbe.TIME_SERVER)
    }

    // J35: the session's display flags come from the server through the app's client
    @Test
    fun sessionFlagsComeFromTheServer() = runBlocking {
        server.put("session", """{"a":0,"showWallpaper":1,"nqdt":600}""")
        val repository = RemoteSessionRepository()

        val session = repository.fetchSession()

        assertTrue(repository.verifySession(session))
        val flags = session.getData()!!
        assertFalse(flags.isAudit)
        assertTrue(flags.isShowWallpaper)
        assertEquals(600, flags.getNqdt())
        // no default session on the server: the call fails with the HTTP status
        val error = runCatching { repository.fetchDefaultSession() }.exceptionOrNull()
        assertEquals(404, (error as HttpException).code())
    }

    // J35: ops config goes through ResponseConverterFactory, which unwraps the server's envelope
    @Test
    fun opsConfigIsUnwrappedByTheConverter() = runBlocking {
        server.put("ops-config/tabs", """{"code":200,"data":"audit"}""")
        val api = ApiClient.get().create(OpsConfigApi::class.java)

        val response: OpsResponse = api.postOpsConfig("tabs", TextValue("v1"))

        assertEquals("audit", response.data)
        assertEquals("""{"value":"v1"}""", server.uploads("ops-config/tabs").single().body)
    }

    // J37: the measured time follows the server's clock, else the device's
    @Test
    fun measuredTimeFollowsTheServerClock() = runBlocking {
        val deviceTime = StringTable.measureTime()
        assertTrue(Math.abs(deviceTime - System.currentTimeMillis()) < 5_000)

        server.setClockOffset(3_600_000L)
        System.setProperty(TimingProbe.TIME_SERVER, server.timeServer())
        val measured = StringTable.measureTime()

        assertTrue(Math.abs(measured - (System.currentTimeMillis() + 3_600_000L)) < 5_000)
    }
}
