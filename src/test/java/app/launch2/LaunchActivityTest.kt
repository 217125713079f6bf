package app.launch2

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import app.context2.AppContextHolder
import app.core4.AppManager
import app.flow4.StateHolder
import app.prefs4.PreferenceStore
import app.splash.SplashProgressFragment
import app.tab2.MainTabFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class LaunchActivityTest {

    // The launcher's first fragment runs the splash progress, then the main page shows
    @Test
    fun launcherShowsTheSplashThenTheMainPage() {
        val app = RuntimeEnvironment.getApplication()
        AppContextHolder.init(app)
        AppManager.init(app)
        // agreed on an earlier start: the agreement dialog sizes itself by a hidden system service name
        PreferenceStore.createApi().put(StateHolder.KEY_AGREED, true)
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals("app.launch2.LaunchActivity", launcher.component!!.className)
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(launcher.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(type, Intent(launcher)).setup().get() as FragmentActivity
        ShadowLooper.idleMainLooper()
        val holder = activity.supportFragmentManager.findFragmentById(android.R.id.content) as StateHolder
        val splash = holder.childFragmentManager.fragments.single()
        assertTrue(splash is SplashProgressFragment && splash.isResumed && splash.requireView().isShown)
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS)
        assertTrue(activity.supportFragmentManager.findFragmentById(android.R.id.content) is MainTabFragment)
    }
}
