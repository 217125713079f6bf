package app.tabs

import androidx.fragment.app.FragmentActivity
import app.context2.AppContextHolder
import app.core4.AppManager
import app.flow4.StateHolder
import app.prefs4.PreferenceStore
import app.splash.SplashProgressFragment
import app.tab2.MainTabFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** J7: once agreed, the splash progress runs in StateHolder's container, then the main page shows. */
@RunWith(RobolectricTestRunner::class)
class SplashTest {

    @Test
    fun splashLeadsToTheMainPage() {
        val app = RuntimeEnvironment.getApplication()
        AppContextHolder.init(app)
        AppManager.init(app)
        PreferenceStore.createApi().put(StateHolder.KEY_AGREED, true)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().replace(android.R.id.content, StateHolder()).commitNow()
        val holder = activity.supportFragmentManager.findFragmentById(android.R.id.content) as StateHolder
        assertTrue(holder.childFragmentManager.fragments.single() is SplashProgressFragment)
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS)
        assertTrue(activity.supportFragmentManager.findFragmentById(android.R.id.content) is MainTabFragment)
    }
}
