// Pending: the screen tests run once the mapper graph maps the cleaner layouts (fragment_lottie_clean_a_vest1 and ahthmq_fragment_duplicate_file_list inflate to null through the root mapper as of 12:30; layout_clean_base_fake_cooler inflates, but the cooler page had not finished its activity 6 s on: to look into). Then this file replaces src/test/java/it/cleaner/CleanViewModelTest.kt.
package it.cleaner

import android.app.AppOpsManager
import android.os.Environment
import android.os.Looper
import android.text.format.Formatter
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.banner.BannerFragment
import app.cleanup2.CleanListFragment
import app.ui13.ExitFragment
import app.context2.AppContextHolder
import app.display.DisplayMode
import com.yxwl.zdbdtqyb.R
import java.io.File
import java.io.RandomAccessFile
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment

/**
 * Each test shows one cleaner page in a plain AppCompatActivity and drives the activity-scoped
 * CleanViewModel directly. Scans and cleans finish asynchronously, so each test polls the model's
 * state2 with runUntil.
 */
@RunWith(RobolectricTestRunner::class)
class CleanViewModelTest {

    private val app = RuntimeEnvironment.getApplication()
    private val owner = object : LifecycleOwner {
        val registry = LifecycleRegistry(this)
        override fun getLifecycle() = registry
    }
    private lateinit var storage: File

    @Before
    fun setUp() {
        AppContextHolder.init(app)
        // the volume that Environment.isExternalStorageManager() asks about
        ShadowEnvironment.addExternalDir("external")
        // All test files are created under this shadowed external storage root, and mkdirs makes
        // sure the root exists before the first write.
        storage = Environment.getExternalStorageDirectory().apply { mkdirs() }
        storageAccess(AppOpsManager.MODE_ALLOWED)
    }

    /**
     * The shadow's setMode takes the numeric op, so the op string is converted first; the mode is
     * keyed by this app's uid and package.
     */
    private fun storageAccess(mode: Int) = shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(
        AppOpsManager.strOpToOp(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE), app.applicationInfo.uid, app.packageName, mode)

    /**
     * Polls done up to 1000 times, and each miss advances the main looper by 100 ms. Each miss
     * also sleeps 5 ms of real time so worker threads can post their results. After about 100 s of
     * looper time it fails with an AssertionError naming what it waited for.
     */
    private fun runUntil(what: String, done: () -> Boolean) {
        repeat(1000) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(5)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /** An activity showing [page], and the cleaner's view model that the page shares with it. */
    private fun <F : Fragment> show(page: F): Pair<AppCompatActivity, CleanViewModel> {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        // ViewModelProvider keyed on the activity creates the instance on first request and
        // returns that same instance afterwards.
        return activity to ViewModelProvider(activity)[CleanViewModel::class.java]
    }

    /**
     * Returns null while the row has no view holder yet, which runUntil treats as not ready.
     */
    private fun RecyclerView.row(position: Int): android.view.View? = findViewHolderForAdapterPosition(position)?.itemView

    private fun file(name: String, content: String) = File(storage, name).apply { parentFile!!.mkdirs(); writeText(content) }

    private fun sized(name: String, size: Long) = File(storage, name).apply { parentFile!!.mkdirs(); RandomAccessFile(this, "rw").use { it.setLength(size) } }

    /**
     * The expected caption is the formatted byte count followed by the has_cleaned string.
     */
    private fun cleanedCaption(bytes: Long) = Formatter.formatFileSize(app, bytes) + app.getString(R.string.has_cleaned)

    @Test
    fun duplicatePairIsListedAndCleaningTheTappedCopyRemovesIt() {
        val first = file("Download/a.txt", "same content")
        val second = file("DCIM/b.txt", "same content")
        // "same lengths" is also 12 bytes but has different content, so it must not be grouped on
        // size alone. Exactly one group, holding a.txt and b.txt, is expected.
        file("Download/c.txt", "same lengths")
        val list = CleanListFragment()
        val (activity, vm) = show(list)

        vm.selectCategory(DisplayMode.DUPLICATE_FILES, activity)
        runUntil("the duplicate scan") { vm.state2.value.images != null && vm.state2.value.duration == 100 }
        val groups = vm.state2.value.images!!
        assertEquals(1, groups.size)
        assertEquals(setOf(first, second), groups[0].files.map { it.file }.toSet())

        // The order of copies within a group is not assumed, so the test looks up the row of the
        // copy it will tap.
        val index = groups[0].files.indexOfFirst { it.file == second }
        var copies: RecyclerView? = null
        runUntil("the group's rows") {
            // The first outer row holds a nested RecyclerView of the group's copies. It is fetched
            // again on every poll until the tapped copy's row exists.
            copies = list.viewBinding.fileList.row(0)?.findViewById(R.id.ahthmqDuplicateFileRv)
            copies?.row(index) != null
        }
        copies!!.row(index)!!.performClick()
        assertTrue(groups[0].files[index].isSelected)
        // The label shows the size of the selected copies: one copy of 12 bytes.
        assertEquals(app.getString(R.string.clean) + "(" + Formatter.formatFileSize(app, 12) + ")", list.viewBinding.nameText.text.toString())

        list.viewBinding.nameText.performClick()
        runUntil("the clean") { vm.state2.value.caption.isNotEmpty() }
        assertTrue(first.exists())
        assertFalse(second.exists())
        assertEquals(cleanedCaption(12), vm.state2.value.caption)
    }

    @Test
    fun junkScanShowsItsProgressAndCleaningTheSelectedJunkDeletesIt() {
        // The files are 1, 2 and 1 bytes. The .apk and .log are expected as junk and the .mp3 is
        // not, so cleaning the two gives a 3-byte caption.
        val apk = file("Download/old.apk", "x")
        val log = file("logs/app.log", "xy")
        val song = file("Music/song.mp3", "x")
        val banner = BannerFragment()
        val (activity, vm) = show(banner)

        vm.selectCategory(DisplayMode.USELESS_FILES, activity)
        runUntil("the junk scan") { vm.state2.value.tags != null && vm.state2.value.duration == 100 }
        assertEquals("100%", banner.viewBinding.titleView.text.toString())
        val junk = vm.state2.value.tags!!
        assertTrue(junk.map { it.file }.containsAll(listOf(apk, log)))
        assertFalse(junk.any { it.file == song })

        // Only the two expected files are selected, so any other entry the scan lists stays on
        // disk.
        junk.filter { it.file == apk || it.file == log }.forEach { it.isSelected = true }
        vm.showResults(activity)
        runUntil("the clean") { vm.state2.value.caption.isNotEmpty() }
        assertEquals(cleanedCaption(3), vm.state2.value.caption)
        assertFalse(apk.exists() || log.exists())
        assertTrue(song.exists())
    }

    @Test
    fun fakeCoolerPageClosesItselfAfterFiveSeconds() {
        // Only looper time passes here. The page must still be open after 4 s and finishing by 6
        // s, which brackets a 5-second close.
        val (activity, _) = show(ExitFragment())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertFalse(activity.isFinishing)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(activity.isFinishing)
    }
}
