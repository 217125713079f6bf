package app.tabs

import app.calendar.CalendarTab
import androidx.fragment.app.FragmentActivity
import app.config.AppConfigHolder
import app.context2.AppContextHolder
import app.privacy2.PrivacyManager
import app.web3.WebFragment
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import app.tab.FishingTab
import app.tab2.MainTabFragment
import app.tab4.MeTabItem
import app.tab5.TabRegistry
import app.tabs2.TabFragmentProvider
import app.weather.tab.WeatherTab
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TabRegistryTest {

    // The tab list passes the audit filter (audit mode until a session says otherwise), and with
    // more than one tab the main page is the tab page
    @Test
    fun showListHonoursTheAuditModeAndMakesTheTabPage() {
        assertTrue(AppConfigHolder.get().isAudit())
        assertEquals(listOf(WeatherTab::class, FishingTab::class, CalendarTab::class, MeTabItem::class),
            TabRegistry.instance.getShowTabList().map { it::class })
        assertTrue(TabFragmentProvider.INSTANCE.fragment is MainTabFragment)
    }

    // The agreement and privacy links (PrivacyManager) open their web page over the screen
    @Test
    fun privacyLinkOpensTheWebPage() {
        AppContextHolder.init(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        PrivacyManager.instance.openPrivacyPolicy()
        ShadowLooper.idleMainLooper()
        assertTrue(activity.supportFragmentManager.findFragmentById(android.R.id.content) is WebFragment)
    }
}
