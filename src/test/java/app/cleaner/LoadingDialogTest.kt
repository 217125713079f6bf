/*
 * Checks LoadingDialog on a Robolectric activity: an empty message leaves it hidden, and a
 * non-empty one shows it with that text in R.id.loading_text.
 */
package app.cleaner

import android.app.Activity
import android.widget.TextView
import app.loading.LoadingDialog
import com.yxwl.zdbdtqyb.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoadingDialogTest {

    @Test
    fun loadingDialogShowsItsMessageAndStaysWhileSuppressed() {
        val dialog = LoadingDialog(Robolectric.buildActivity(Activity::class.java).setup().get())

        dialog.showMessage("")
        assertFalse(dialog.isShowing)

        dialog.showMessage("Cleaning")
        assertTrue(dialog.isShowing)
        assertEquals("Cleaning", dialog.getRootView().findViewById<TextView>(R.id.loading_text)!!.text.toString())

        // While suppressed, dismiss leaves the dialog showing; once the flag is cleared, the next
        // dismiss closes it.
        dialog.setSuppressed(true)
        dialog.dismiss()
        assertTrue(dialog.isShowing)

        dialog.setSuppressed(false)
        dialog.dismiss()
        assertFalse(dialog.isShowing)
    }
}
