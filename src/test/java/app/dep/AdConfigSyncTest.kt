package app.dep

import android.os.Looper
import api.client.ApiClient
import app.callback5.ResultListener
import app.config7.ConfigSource
import app.error.CodedException
import app.fragment5.RouteKey
import app.params.RequestParams
import app.registry6.ItemRegistry
import app.session4.SessionInfo
import callback.holder.CallbackHolder
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import model.record.ModelRecord
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import scan.result.ScanResult
import server.AppServerRule
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AdConfigSyncTest {
    @get:Rule
    val serverRule = AppServerRule()
    private val server get() = serverRule.server

    private class Module(private val route: String) : ConfigSource {
        val keys = mutableListOf<RouteKey>()
        override fun getLabel() = route
        override fun resolve(params: RequestParams): ScanResult = throw CodedException(404, "no unit")
        override fun register(key: RouteKey) { keys += key }
    }

    private class Outcome : ResultListener {
        val statuses = mutableListOf<Int>()
        var done = false
        override fun onResult(result: ScanResult) {}
        override fun onDone() { done = true }
        override fun onStatus(code: Int, message: String) { statuses += code }
    }

    private fun sync(space: String, outcome: Outcome, state: SyncService.SyncState = SyncService.SyncState()) = runBlocking {
        val session = SessionInfo(RuntimeEnvironment.getApplication(), space)
        SyncService.instance.syncAll(ModelRecord(1), session, state, CallbackHolder(outcome), outcome)
        state
    }

    // A new platform's entry reaches its module once; the session's ad space is kept and its group loads for the listener
    @Test
    fun platformsReachTheirModuleAndTheSpaceLoads() {
        val module = Module("pangle").also { assertTrue(ItemRegistry.getInstance().register(it)) }
        server.put("platform", """[{"platform_name":"pangle","appid":"a1","ak":"k1"}]""")
        server.put("space/main", """{"space_id":"s1","rid_group":[{"rid":{"bidding":[{"rid_id":"b1"}]}}]}""")
        val outcome = Outcome()
        val state = sync("main", outcome)
        assertEquals(listOf(RouteKey("pangle", "a1", "k1")), module.keys)
        assertEquals(RouteKey("pangle", "a1", "k1"), ModelCache.getInstance().find("pangle"))
        assertTrue(state.spaces.containsKey("s1"))
        repeat(100) { if (!outcome.done) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
        assertTrue(outcome.done)
        assertEquals(listOf(500001), outcome.statuses) // no module serves the unit: both sources fail

        sync("main", Outcome())
        assertEquals(1, module.keys.size) // not expired: not handed on again
    }

    // A config flow collected again (a retry) asks the server again
    @Test
    fun configFlowCollectsAgain() = runBlocking {
        server.put("platform", """[{"platform_name":"pangle","appid":"a1","ak":"k1"}]""")
        val platforms = ApiClient.get().create(SyncService.SyncApi::class.java).platforms()
        platforms.first()
        assertEquals(1, platforms.first().size)
    }

    // A space the server doesn't have reaches the listener as status 500005
    @Test
    fun missingSpaceReportsError() {
        val outcome = Outcome()
        val state = sync("none", outcome)
        assertEquals(listOf(500005), outcome.statuses)
        assertTrue(state.spaces.isEmpty())
    }
}
