package app.permission4

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppSettingsCoroutineTest {

    @Test
    fun settingsPageOfTheAppOpensAndTheWaitEndsWhenTheUserIsBack() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val activity = controller.get()
        var back = false
        CoroutineScope(Dispatchers.Main).launch {
            coroutineScope { AppSettingsCoroutine(activity, AppSettingsLauncher(activity.packageName)).startCoroutine(this) }
            back = true
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(activity.packageName, shadowOf(activity).nextStartedActivity.data!!.schemeSpecificPart)
        controller.pause().stop()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(back)
        controller.restart().start().resume()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(back)
    }
}
