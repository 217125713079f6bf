package app.ads

import android.os.Looper
import app.ad.AdBid
import app.ad.model.AdSlotInfo
import app.callback5.ResultListener
import app.error.CodedException
import app.model3.Labeled
import app.popup3.BasePopup
import app.session4.SessionInfo
import app.session5.SessionFactory
import app.session8.SessionBundle
import app.sync2.SyncService
import app.ui.list.ClickableListItem
import com.google.gson.Gson
import data.params.ParamMap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import profile.user.UserProfile
import scan.result.ScanResult
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AdLoadingTest {
    /** An ad unit that fills with [ecpm] (yuan) one main-loop turn after the load, fails when it is null, never answers when it is NaN. */
    private class UnitAd(bid: AdBid, private val ecpm: Double?) :
        BasePopup(SessionFactory.build(Labeled { "space" }, "key", "verify", SessionBundle(bid, object : UserProfile {}))) {
        var won: Int? = null
        var lostTo: Int? = null

        override fun getTag() = "unit"
        override fun createModel(session: SessionInfo): ClickableListItem = throw CodedException(500300, "none")
        override fun execute(codeId: String, params: ParamMap): Boolean {
            if (ecpm?.isNaN() == true) return true
            SHARED_MAIN.post { if (ecpm == null) notifyLoadFailed(40001, "no fill") else notifyLoaded(this) }
            return true
        }
        override fun getUnit() = "test"
        override fun getWeight() = ecpm ?: -1.0
        override fun isEnabled() = ecpm != null
        override fun check(i: Int): Boolean { won = i; return true }
        override fun verify(i: Int, i2: Int, str: String): Boolean { lostTo = i; return true }
    }

    private class Outcome : ResultListener {
        var result: ScanResult? = null
        val statuses = mutableListOf<Int>()
        var done = false
        override fun onResult(result: ScanResult) { this.result = result }
        override fun onDone() { done = true }
        override fun onStatus(code: Int, message: String) { statuses += code }
    }

    private fun group(json: String) = Gson().fromJson(json, AdSlotInfo::class.java)

    private fun load(group: AdSlotInfo, ecpms: Map<String, Double?>): Pair<Outcome, Map<String, UnitAd>> {
        val outcome = Outcome()
        val ads = mutableMapOf<String, UnitAd>()
        val service = SyncService(Labeled { "space" }, group, { bid ->
            UnitAd(bid, ecpms[bid.getRitId()]).also { ads[bid.getRitId()!!] = it }
        }, outcome)
        service.load()
        repeat(200) {
            if (outcome.done) return outcome to ads
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
        }
        return outcome to ads
    }

    // The best bid wins; the other loaded ads get the loss notice with the winning price
    @Test
    fun bestBidWinsAndLosersGetLossNotice() {
        val (outcome, ads) = load(
            group(
                """{"ad_request_setting":{"total_req_out_time":3000,"single_res_wait_time":1000,"parallel_num":2},
                "rid":{"bidding":[{"rid_id":"b1","sort":1},{"rid_id":"b2","sort":2}],"price":[{"rid_id":"w1","cpm":"3.0","sort":1}]}}"""
            ),
            mapOf("b1" to 5.0, "b2" to 2.0, "w1" to 3.0),
        )
        assertTrue(outcome.done)
        assertSame(ads["b1"], outcome.result)
        assertEquals(500, ads["b1"]!!.won)
        assertEquals(500, ads["b2"]!!.lostTo)
        assertEquals(500, ads["w1"]!!.lostTo)
        assertNull(ads["b1"]!!.lostTo)
    }

    // The waterfall wins over a lower bid
    @Test
    fun waterfallBeatsLowerBid() {
        val (outcome, ads) = load(
            group("""{"rid":{"bidding":[{"rid_id":"b1"}],"price":[{"rid_id":"w1","cpm":"4.0"},{"rid_id":"w2","cpm":"1.0"}]}}"""),
            mapOf("b1" to 0.5, "w1" to null, "w2" to 1.0),
        )
        assertSame(ads["w2"], outcome.result)
        assertEquals(100, ads["b1"]!!.lostTo)
    }

    // A unit that never answers is given up at the overall timeout; the step timeout lets the waterfall deliver first
    @Test
    fun overallTimeoutEndsTheLoad() {
        val (outcome, ads) = load(
            group(
                """{"ad_request_setting":{"total_req_out_time":2000,"single_res_wait_time":500,"parallel_num":1},
                "rid":{"bidding":[{"rid_id":"b1"}],"price":[{"rid_id":"w1","cpm":"1.0"}]}}"""
            ),
            mapOf("b1" to Double.NaN, "w1" to 1.0),
        )
        assertTrue(outcome.done)
        assertSame(ads["w1"], outcome.result)
    }

    // When both bidding and waterfall fail, the both-failed report goes out and no ad is handed on
    @Test
    fun bothFailingSendsBothFailedReport() {
        val (outcome, _) = load(
            group("""{"rid":{"bidding":[{"rid_id":"b1"}],"price":[{"rid_id":"w1","cpm":"1.0"}]}}"""),
            mapOf("b1" to null, "w1" to null),
        )
        assertTrue(outcome.done)
        assertNull(outcome.result)
        assertEquals(listOf(500001), outcome.statuses)
    }

    private companion object {
        val SHARED_MAIN = android.os.Handler(Looper.getMainLooper())
    }
}
