package app.net

import api.client.ApiClient
import app.api5.ApiResponse as OpsResponse
import app.bralatro.OpsConfigApi
import app.clock.TimingProbe
import app.container.AppContainer
import app.data.TextValue
import app.config.AppConfigHolder
import app.config9.FeatureConfig
import network.startup.NetworkStartup
import app.timing3.StringTable
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import android.os.Looper
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import server.AppServerRule
import app.queue.TaskQueue
import app.model.Item
import app.model7.IndexHolder
import app.service3.ServiceRegistry
import app.context2.AppContextHolder
import api.annotation.DelegateResponse
import app.config19.DisplayFlags
import app.net.ApiResponse
import core.annotation.ResponseOption
import retrofit2.http.POST

@RunWith(RobolectricTestRunner::class)
class NetworkJobsTest {
    @get:Rule
    val serverRule = AppServerRule()
    private val server get() = serverRule.server

    @After
    fun stop() {
        System.clearProperty(TimingProbe.TIME_SERVER)
    }

    // At init the config holder takes the session's flags from the server (the default session when there is none)
    @Test
    fun sessionFlagsReachTheConfigHolder() {
        val holder = AppConfigHolder.getInstance()
        assertTrue(holder.isAudit()) // no session yet: the flags' default

        server.put("session/default", """{"a":0,"showWallpaper":1}""")
        holder.init(RuntimeEnvironment.getApplication())
        await { holder.readyState.value == true }
        assertTrue(holder.isAvailable())
        assertFalse(holder.isAudit())
        assertEquals(listOf("session", "session/default"), server.uploads("session").map { it.route })

        server.put("session", """{"a":1}""")
        holder.init(RuntimeEnvironment.getApplication())
        await { holder.isAudit() }
    }

    // Ops config goes through ResponseConverterFactory, which unwraps the server's envelope
    @Test
    fun opsConfigIsUnwrappedByTheConverter() = runBlocking {
        server.put("ops-config/tabs", """{"code":200,"data":"audit"}""")
        val api = ApiClient.get().create(OpsConfigApi::class.java)

        val response: OpsResponse = api.postOpsConfig("tabs", TextValue("v1"))

        assertEquals("audit", response.data)
        assertEquals("""{"value":"v1"}""", server.uploads("ops-config/tabs").single().body)

        // a call marked with ResponseOption before DelegateResponse is still read whole by the delegate
        server.put("session", """{"a":0}""")
        val session = ApiClient.get().create(OptionSessionApi::class.java).fetchSession()
        assertTrue(session.isSuccess())
        assertEquals(false, session.getData()?.isAudit)
    }

    private interface OptionSessionApi {
        @ResponseOption
        @DelegateResponse
        @POST("session")
        suspend fun fetchSession(): ApiResponse<DisplayFlags>
    }

    // UploadWorker retries while the container has no schedule policy; the server's policy then reaches it
    @Test
    fun schedulePolicyReachesTheContainerAndTheUploadWorkerWaitsForIt() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        if (!WorkManager.isInitialized()) WorkManager.initialize(context, Configuration.Builder().build())
        val container = AppContainer.getInstance()

        container.init(context) // no policy on the server yet
        await {
            WorkManager.getInstance(context).getWorkInfosForUniqueWork("upload").get()
                .any { it.runAttemptCount >= 1 && it.state == WorkInfo.State.ENQUEUED }
        }
        assertFalse(container.ready())

        server.put("index", """{"action":[{"id":1009,"lq":2,"act":0,"cd":30,"to":1,"dp":null}]}""")
        container.runSuspend()
        val policy = withTimeout(5_000) { container.repository.policies.filterNotNull().first() }
        assertEquals(30, policy.action!!.single { it.id == 1009 }.timeCd)
        assertTrue(container.ready())
    }

    // The network startup hands the API client to FeatureConfig; the switch and the consent value go through the server
    @Test
    fun featureSwitchComesFromTheServer() {
        server.put("feature", """{"name":"sync","value":"on","enabled":true}""")
        NetworkStartup().attachBaseContext(RuntimeEnvironment.getApplication())
        val config = FeatureConfig.getInstance()

        val status = config.observeStatus()
        await { status.value == true }
        assertEquals("on", config.getConfigValue())
        assertEquals("sync", config.getConfigName())

        (config.api as core.api.RemoteApi).submit("agreed")
        await { server.uploads("upload/feature").isNotEmpty() }
        assertEquals("""{"value":"agreed"}""", server.uploads("upload/feature").single().body)
    }

    private fun await(step: Duration = Duration.ofSeconds(1), condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(step)
            if (condition()) return
            Thread.sleep(50)
        }
        throw AssertionError("condition not reached")
    }

    // The measured time follows the server's clock, else the device's
    @Test
    fun measuredTimeFollowsTheServerClock() = runBlocking {
        val deviceTime = StringTable.measureTime()
        assertTrue(Math.abs(deviceTime - System.currentTimeMillis()) < 5_000)

        server.setClockOffset(3_600_000L)
        System.setProperty(TimingProbe.TIME_SERVER, server.timeServer())
        val measured = StringTable.measureTime()

        assertTrue(Math.abs(measured - (System.currentTimeMillis() + 3_600_000L)) < 5_000)
    }

    private class LogItem(override val isEnabled: Boolean) : Item {
        override val name = "log"
        override var code = "pending"
        override val meta = IndexHolder(1)
        override val isExcluded = false
        override fun info(): Item.Info = throw UnsupportedOperationException()
        override fun id() = name
        override fun onEnqueued() = Unit
    }

    private fun queueOf(vararg items: Item) = TaskQueue("logs").apply { items.forEach { setCurrent(it) } }

    // A log upload scheduled by tag takes the enabled items once its delay is over; a cancel that comes first skips it
    @Test
    fun scheduledLogUploadTakesTheEnabledItems() {
        AppContextHolder.init(RuntimeEnvironment.getApplication())
        val scheduler = ServiceRegistry().store
        val enabled = LogItem(true)
        val disabled = LogItem(false)
        val logs = queueOf(enabled, disabled)

        scheduler.schedule("logs", logs, 0)
        await { enabled.code == "" }
        assertEquals(listOf<Item>(disabled), logs.fetchItems())
        assertEquals("pending", disabled.code)
        val items = logs.fetchItems()
        logs.setCurrent(LogItem(false))
        assertEquals(listOf<Item>(disabled), items.toList()) // what was fetched stays as it was

        // a task due now runs without the clock moving on
        val now = queueOf(LogItem(true))
        scheduler.schedule("now", now, 0)
        await(Duration.ZERO) { now.count() == 0 }

        val cancelled = queueOf(LogItem(true))
        scheduler.cancel("later")
        scheduler.schedule("later", cancelled, 0)
        val cancelledAfterRun = queueOf(LogItem(true)) // the tag "now" has run before this cancel
        scheduler.cancel("now")
        scheduler.schedule("now", cancelledAfterRun, 0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, cancelled.count())
        assertEquals(1, cancelledAfterRun.count())
    }
}
