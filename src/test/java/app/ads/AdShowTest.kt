package app.ads

import android.app.Activity
import android.os.Looper
import android.view.ViewGroup
import ad.pangle.TtFeedAdAdapter
import android.view.View
import app.ui.container2.ContainerViews
import se.quarivik.ExpressAdProvider
import ads.rewardvideo.RewardVideoAdapter
import android.widget.FrameLayout
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import app.web3.WebFragment
import app.webad.AdWebBridge
import android.widget.TextView
import app.ad.AdBid
import app.callback5.ResultListener
import app.events4.AbstractEventDispatcher
import app.context2.AppContextHolder
import app.holders.createHolder
import app.model3.Labeled
import app.session4.SessionInfo
import app.session5.SessionFactory
import app.session8.SessionBundle
import com.bytedance.sdk.openadsdk.StandInNetwork
import com.google.gson.Gson
import common.state.LoadState
import data.params.ParamMap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import profile.user.UserProfile
import scan.result.ScanResult
import java.time.Duration
import app.data2.DataSourceImpl
import app.network6.RequestBuilder2
import app.request2.RequestClient

@RunWith(RobolectricTestRunner::class)
class AdShowTest {
    private class Events : AbstractEventDispatcher() {
        val reports = mutableListOf<Pair<LoadState, Int>>()
        override fun report(loadState: LoadState, code: Int, message: String) {
            reports += loadState to code
        }
    }

    private class Loaded : ResultListener {
        var result: ScanResult? = null
        val statuses = mutableListOf<Int>()
        override fun onResult(result: ScanResult) { this.result = result }
        override fun onDone() {}
        override fun onStatus(code: Int, message: String) { statuses += code }
    }

    private fun params(unit: String, bidding: String = "") = SessionFactory.build(
        Labeled { "reward" }, "key", "verify",
        SessionBundle(Gson().fromJson("""{"rid_id":"$unit","cpm":"1.0","bidding_type":"$bidding"}""", AdBid::class.java), object : UserProfile {}),
    )

    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    // A rewarded video loads through the SDK, shows on the activity and delivers its reward once
    @Test
    fun rewardIsDeliveredOnce() {
        StandInNetwork.setEcpm("r1", 800)
        AppContextHolder.init(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val adapter = RewardVideoAdapter(params("r1"))
        val events = Events()
        adapter.callback = events
        val loaded = Loaded()
        adapter.result.matches(ParamMap(), loaded)
        idle(10)
        assertNotNull(loaded.result)

        val host = createHolder(activity.findViewById<ViewGroup>(android.R.id.content)!!)
        val session = SessionInfo(activity, "reward")
        assertTrue(loaded.result!!.matchesInContext(session, null, host, null))
        loaded.result!!.matchesInContext(session, null, host, null)
        idle(StandInNetwork.VIDEO_MILLIS + 100)
        activity.findViewById<ViewGroup>(android.R.id.content)!!.let { root ->
            (root.getChildAt(root.childCount - 1) as ViewGroup).getChildAt(1).performClick()
        }
        idle(10)

        assertEquals(1, events.reports.count { it == LoadState.MESSAGE to app.base5.ConfigBase.REWARD })
        assertEquals(listOf(LoadState.LOAD, LoadState.SHOW, LoadState.MESSAGE, LoadState.CLOSE), events.reports.map { it.first })
        assertEquals(8.0, loaded.result!!.weight, 0.0)
    }

    // A feed ad loads through the SDK; its list item carries the network's view, and it takes the win notice
    @Test
    fun feedAdLandsInItsListItem() {
        StandInNetwork.setEcpm("f1", 300)
        AppContextHolder.init(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val adapter = TtFeedAdAdapter(params("f1", bidding = "1"))
        val loaded = Loaded()
        adapter.matches(ParamMap(), loaded)
        idle(10)
        assertSame(adapter, loaded.result)

        val session = SessionInfo(activity, "feed")
        val host = createHolder(activity.findViewById<ViewGroup>(android.R.id.content)!!)
        assertTrue(adapter.matchesInContext(session, null, host, null))
        val view = session.request!!.view as FrameLayout
        assertEquals("Ad f1 \u00b7 ecpm 300", (view.getChildAt(0) as TextView).text.toString())
        assertTrue(adapter.check(300))
    }

    // A native express ad goes into the container the list hands it; its close mark is the dislike, which taps the item
    @Test
    fun expressAdDislikeTapsTheItem() {
        StandInNetwork.setEcpm("e1", 200)
        AppContextHolder.init(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val provider = ExpressAdProvider(params("e1"))
        val loaded = Loaded()
        provider.matches(ParamMap(), loaded)
        idle(10)
        assertSame(provider, loaded.result)

        val session = SessionInfo(activity, "express")
        assertTrue(provider.matchesInContext(session, null, createHolder(activity.findViewById(android.R.id.content)!!), null))
        val item = session.request!!
        var tapped: View? = null
        item.clickListener = View.OnClickListener { tapped = it }
        val container = FrameLayout(activity)
        item.callback!!.accept(object : ContainerViews {
            override fun getContainer() = container
            override fun getHeaderView() = View(activity)
            override fun getTopViews() = emptyList<View>()
            override fun getBottomViews() = emptyList<View>()
        })
        val ad = container.getChildAt(0) as ViewGroup
        (0 until ad.childCount).map { ad.getChildAt(it) }.single { it.contentDescription == "close" }.performClick()

        assertSame(item.view, tapped)

        // once reset, the destroyed ad is offered no more
        provider.reset()
        assertFalse(provider.matchesInContext(SessionInfo(activity, "express"), null, createHolder(activity.findViewById(android.R.id.content)!!), null))
    }

    // A page's call on the bridge that WebFragment registers shows the ad; the not-shown path (ShowAdTask) answers the page
    @Test
    fun pageCallReachesShowAdTask() {
        AppContextHolder.init(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = WebFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val webView = fragment.requireView() as WebView
        val bridge = shadowOf(webView).getJavascriptInterface(WebFragment.AD_BRIDGE) as AdWebBridge

        // an ad source with the ad ready, as a filled ad network would give: the bridge takes the show path
        RequestClient.instance.setApi(object : RequestBuilder2 by DataSourceImpl() {
            override fun getCodeFor(pattern: String) = 1
        })
        bridge.onAdShow(7)
        idle(10)
        RequestClient.instance.setApi(DataSourceImpl())

        assertEquals("7", shadowOf(webView).lastLoadedUrl)
    }

    // A unit without a code id fails through the SDK's error callback
    @Test
    fun unitWithoutCodeIdFails() {
        Robolectric.buildActivity(Activity::class.java).setup()
        val loaded = Loaded()
        RewardVideoAdapter(params("")).result.matches(ParamMap(), loaded)
        idle(10)
        assertEquals(listOf(StandInNetwork.ERROR_NO_CODE_ID), loaded.statuses)
    }
}
