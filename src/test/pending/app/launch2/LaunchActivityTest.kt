package app.launch2

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import app.context2.AppContextHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

// Not compiled yet (src/test/pending): DataBindingUtil reaches the splash layout's mapper only once the
// root mapper app.databinding15.AppDataBinderMapper builds; then this moves to src/test/java.
@RunWith(RobolectricTestRunner::class)
class LaunchActivityTest {

    @Test
    fun launcherStartsLaunchActivityShowingItsFirstFragment() {
        val app = RuntimeEnvironment.getApplication()
        // The start provider runs the startup list once StartUpInjectionKt builds; until then the
        // holder is set here as CoreStartup.attachBaseContext sets it.
        AppContextHolder.init(app)
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals("app.launch2.LaunchActivity", launcher.component!!.className)
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(launcher.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(type, Intent(launcher)).setup().get() as FragmentActivity
        ShadowLooper.idleMainLooper()
        val fragment = activity.supportFragmentManager.findFragmentById(android.R.id.content)!!
        assertEquals("app.splash.SplashProgressFragment", fragment.javaClass.name)
        assertTrue(fragment.isResumed && fragment.requireView().isShown)
    }
}
