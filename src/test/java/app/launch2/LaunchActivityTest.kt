package app.launch2

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.rousetime.android_startup.provider.StartupProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Ignore
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class LaunchActivityTest {

    @Ignore("LaunchActivity and its first fragment wait on the data binding stand-in and the splash binding (kept-out.txt)")
    @Test
    fun launcherStartsLaunchActivityShowingItsFirstFragment() {
        val app = RuntimeEnvironment.getApplication()
        Robolectric.setupContentProvider(StartupProvider::class.java, "com.yxwl.zdbdtqyb.android_startup")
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
