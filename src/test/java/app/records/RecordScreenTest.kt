package app.records

import android.os.Looper
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import app.context2.AppContextHolder
import app.display.DisplayMode
import it.cleaner.CleanViewModel
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The records screen splits the cleaner's scanned files into images, audio and video, and selects a group whole. */
@RunWith(RobolectricTestRunner::class)
class RecordScreenTest {

    @Test
    fun scannedFilesAreCountedByKindAndTheFirstGroupSelectsWhole() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        AppContextHolder.init(activity.application)
        listOf("a.jpg", "b.png", "c.mp3", "d.mp4", "e.bin").forEach { File(activity.cacheDir, it).writeText("x") }
        val screen = RecordScreen()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()

        val viewModel = activity.viewModels<CleanViewModel>().value
        runBlocking { viewModel.getUselessFileList(DisplayMode.USELESS_FILES, this) }
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("2", "1", "1"), listOf(screen.binding.text1, screen.binding.text2, screen.binding.text3).map { it.text.toString() })
        assertEquals(setOf("a.jpg", "b.png"), screen.getAdapter1().data.map { it.file().name }.toSet())
        assertEquals(screen.getAdapter1(), screen.binding.recycler1.adapter)
        assertNull(screen.binding.recycler2.adapter)

        val grey = activity.getColor(com.yxwl.zdbdtqyb.R.color.ahthmq_color_999999)
        val red = activity.getColor(com.yxwl.zdbdtqyb.R.color.ahthmq_color_ff3d57)
        screen.binding.image1.performClick()
        assertTrue(screen.getAdapter1().data.all { it.isChecked() })
        assertEquals(grey, screen.binding.text1.currentTextColor)
        screen.binding.image1.performClick()
        assertTrue(screen.getAdapter1().data.none { it.isChecked() })
        assertEquals(red, screen.binding.text1.currentTextColor)

        // with its view gone the screen lets its views go; a new view brings them back
        activity.supportFragmentManager.beginTransaction().detach(screen).commitNow()
        assertThrows(NullPointerException::class.java) { screen.binding }
        activity.supportFragmentManager.beginTransaction().attach(screen).commitNow()
        assertEquals(screen.requireView(), screen.binding.root)
    }
}
