package app.tabs

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.api2.ApiHolder
import app.calendar.CalendarTab
import app.context2.AppContextHolder
import app.core4.AppManager
import app.flow4.StateHolder
import app.go.BindingActivity
import app.prefs4.PreferenceStore
import app.screen.LayoutScreen
import app.tab.FishingTab
import app.to.ContentRepository
import app.weather.flow.WeatherRepository
import app.adapter.TabFragmentAdapter
import app.tab4.MeTabItem
import app.tab2.MainTabFragment
import com.google.android.material.tabs.TabLayout
import config.events.ChangeSource
import config.profile.Settings
import java.io.File
import ui.tab.TabItemView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper

/** The main page's tabs, the calendar tab's page and the fishing tab's page with the weather it loads. */
@RunWith(RobolectricTestRunner::class)
class TabsTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        AppContextHolder.init(app)
        AppManager.init(app)
    }

    // The main page shows the four tabs; tapping the Me tab turns the pager to its page and reports the tab
    @Test
    fun tabTapShowsItsPage() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, MainTabFragment()).commitNow()
        val tabs = activity.findViewById<TabLayout>(com.yxwl.zdbdtqyb.R.id.main_bottom_layout)!!
        assertEquals(4, tabs.tabCount)
        tabs.getTabAt(3)!!.select()
        ShadowLooper.idleMainLooper()
        val pager = activity.findViewById<ViewPager2>(com.yxwl.zdbdtqyb.R.id.main_viewpager)!!
        assertEquals(3, pager.currentItem)
        assertTrue((pager.adapter as TabFragmentAdapter).getList()[3] is MeTabItem)
        assertTrue(ShadowLog.getLogsForTag("MobclickAgent").any { it.msg.startsWith("event tab_click") })

        // a tab view taken off and put back holds its layout once
        val tabView = tabs.getTabAt(0)!!.customView as TabItemView
        val tabParent = tabView.parent as ViewGroup
        tabParent.removeView(tabView)
        tabParent.addView(tabView)
        assertEquals(1, tabView.childCount)

        // a new tab list shows the page of the tab now at the current position
        val adapter = pager.adapter as TabFragmentAdapter
        val reversed = adapter.getList().reversed()
        adapter.update(reversed)
        ShadowLooper.idleMainLooper()
        val page = ((pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(3)!!.itemView as ViewGroup).getChildAt(0)
        assertEquals(reversed[3].fragment.javaClass, FragmentManager.findFragment<Fragment>(page).javaClass)
    }

    // The calendar tab's page is the calendar fragment with its layout
    @Test
    fun calendarTabOpensTheCalendarPage() {
        val page = CalendarTab().fragment as BindingActivity
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        assertTrue(page.binding.root.isAttachedToWindow)
    }

    // The fishing tab's page starts the weather collector; a chosen place loads its weather from the source
    @Test
    fun fishingTabLoadsTheWeatherOfTheChosenPlace() {
        System.setProperty("qweather.data", File("example/qweather-data").path)
        ApiHolder.setApi(WeatherRepository())
        val page = FishingTab().fragment as LayoutScreen
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        ChangeSource.change.value = Settings("101010100", "39.90", "116.40")
        val end = System.currentTimeMillis() + 10_000
        while (ContentRepository.refreshCount.value == 0L && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        val state = ContentRepository.state.value
        assertEquals("101010100", state.target?.id)
        assertTrue(state.client != null && state.filters?.size == 15 && state.rules?.size == 24)
        assertEquals(21, state.handlers?.size) // seven index types over three days
    }
}
