package app.tabs

import androidx.fragment.app.FragmentActivity
import app.context2.AppContextHolder
import app.core4.AppManager
import app.flow4.StateHolder
import app.prefs4.PreferenceStore
import data.keys.KeyTable
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The privacy agreement on a first start (J6). */
// Waits here: the agreement dialog sizes its window with ScreenUtil.getScreenWidth, whose system
// service name is hidden (no window manager is found). The splash's way to the main page runs in
// src/test/java (app.launch2.LaunchActivityTest).
@RunWith(RobolectricTestRunner::class)
class AgreementTest {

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
}
