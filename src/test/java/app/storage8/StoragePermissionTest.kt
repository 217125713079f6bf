package app.storage8

import android.app.Activity
import android.app.AppOpsManager
import android.content.Context
import android.os.Environment
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import app.dialog3.CleanPermissionDialog
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment

/** The clean scan's storage step walks the storage once access is given, and asks for it first when it isn't. */
@RunWith(RobolectricTestRunner::class)
class StoragePermissionTest {

    private fun start(allowed: Boolean): Pair<FragmentActivity, StoragePermissionFragment> {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ShadowEnvironment.addExternalDir("storage")
        val appOps = activity.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        shadowOf(appOps).setMode(
            AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, activity.applicationInfo.uid, activity.packageName,
            if (allowed) AppOpsManager.MODE_ALLOWED else AppOpsManager.MODE_ERRORED,
        )
        val page = StoragePermissionFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        return activity to page
    }

    @Test
    fun withAccessTheStorageIsWalkedAndThePageFinishesOk() {
        val file = File(Environment.getExternalStorageDirectory(), "Download/a.txt").apply { parentFile!!.mkdirs(); writeText("x") }
        val (activity, page) = start(allowed = true)
        repeat(200) { if (!activity.isFinishing) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).idle() } }
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(file.absolutePath, page.view!!.findViewById<android.widget.TextView>(com.yxwl.zdbdtqyb.R.id.scanRun)!!.text.toString())
    }

    @Test
    fun withoutAccessTheTipsAskAndCancelLeaves() {
        val (activity, page) = start(allowed = false)
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = page.childFragmentManager.fragments.single() as CleanPermissionDialog
        assertFalse(activity.isFinishing)

        dialog.requireView().findViewById<android.view.View>(com.yxwl.zdbdtqyb.R.id.cancel)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }
}
