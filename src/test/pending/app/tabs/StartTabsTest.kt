package app.tabs

import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import app.calendar.CalendarTab
import app.context2.AppContextHolder
import app.core4.AppManager
import app.flow4.StateHolder
import app.go.BindingActivity
import app.prefs4.PreferenceStore
import app.splash.SplashProgressFragment
import data.keys.KeyTable
import org.junit.Assert.assertFalse
import app.adapter.TabFragmentAdapter
import app.tab4.MeTabItem
import app.tab2.MainTabFragment
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** Splash, agreement and the main tabs (J6 to J10), from LaunchActivity's first fragment on. */
// Waits here: the agreement dialog sizes its window with ScreenUtil.getScreenWidth, whose system
// service name is hidden (no window manager is found); the splash does not yet reach the main page
// within the test's clock.
@RunWith(RobolectricTestRunner::class)
class StartTabsTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        AppContextHolder.init(app)
        AppManager.init(app)
    }

    /** LaunchActivity's first fragment, as it shows it. */
    private fun launch(): FragmentActivity {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().replace(android.R.id.content, StateHolder()).commitNow()
        ShadowLooper.idleMainLooper()
        return activity
    }

    private fun holder(activity: FragmentActivity) =
        activity.supportFragmentManager.findFragmentById(android.R.id.content) as StateHolder

    // J6: the agreement shows on a first start; agreeing is remembered, so the next start skips it
    @Test
    fun agreementIsAskedOnceAndRemembered() {
        PreferenceStore.createApi().put(StateHolder.KEY_AGREED, false)
        val dialog = holder(launch()).childFragmentManager.fragments.filterIsInstance<KeyTable>().single()
        dialog.binding.rootFrame.performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(PreferenceStore.createApi().getBoolean(StateHolder.KEY_AGREED, false))
        assertFalse(holder(launch()).childFragmentManager.fragments.any { it is KeyTable })
    }

    // J7: once agreed, the splash progress runs in the holder's container, then the main page shows
    @Test
    fun splashLeadsToTheMainPage() {
        PreferenceStore.createApi().put(StateHolder.KEY_AGREED, true)
        val activity = launch()
        assertTrue(holder(activity).childFragmentManager.fragments.single() is SplashProgressFragment)
        ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.SECONDS)
        assertTrue(activity.supportFragmentManager.findFragmentById(android.R.id.content) is MainTabFragment)
    }

}
