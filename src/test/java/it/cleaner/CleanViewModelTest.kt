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
import app.banner.BannerFragment
import app.context2.AppContextHolder
import app.display.DisplayMode
import app.ui13.ExitFragment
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
        storage = Environment.getExternalStorageDirectory().apply { mkdirs() }
        storageAccess(AppOpsManager.MODE_ALLOWED)
    }

    private fun storageAccess(mode: Int) = shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(
        AppOpsManager.strOpToOp(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE), app.applicationInfo.uid, app.packageName, mode)

    private fun runUntil(what: String, done: () -> Boolean) {
        repeat(1000) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(5)
        }
        throw AssertionError("timed out waiting for $what")
    }

    private fun file(name: String, content: String) = File(storage, name).apply { parentFile!!.mkdirs(); writeText(content) }

    private fun sized(name: String, size: Long) = File(storage, name).apply { parentFile!!.mkdirs(); RandomAccessFile(this, "rw").use { it.setLength(size) } }

    private fun cleanedCaption(bytes: Long) = Formatter.formatFileSize(app, bytes) + app.getString(R.string.has_cleaned)

    /** An activity showing [page], and the cleaner's view model that the page shares with it. */
    private fun <F : Fragment> show(page: F): Pair<AppCompatActivity, CleanViewModel> {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        return activity to ViewModelProvider(activity)[CleanViewModel::class.java]
    }

    // The junk scan's page shows the scan's progress to its end, and cleaning the selected junk deletes only it
    @Test
    fun junkScanShowsItsProgressAndCleaningTheSelectedJunkDeletesIt() {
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

        junk.filter { it.file == apk || it.file == log }.forEach { it.isSelected = true }
        vm.showResults(activity)
        runUntil("the clean") { vm.state2.value.caption.isNotEmpty() }
        assertEquals(cleanedCaption(3), vm.state2.value.caption)
        assertFalse(apk.exists() || log.exists())
        assertTrue(song.exists())
    }

    // A progress page taken off the screen lets its old view be, and shows the scan's progress again when put back
    @Test
    fun progressPagePutBackShowsTheScanWhereItIs() {
        val banner = BannerFragment()
        val (activity, vm) = show(banner)
        val gone = banner.viewBinding
        val shownBefore = gone.titleView.text.toString()
        activity.supportFragmentManager.beginTransaction().detach(banner).commitNow()

        vm.selectCategory(DisplayMode.USELESS_FILES, activity)
        runUntil("the junk scan") { vm.state2.value.duration == 100 }
        assertEquals(shownBefore, gone.titleView.text.toString())
        activity.supportFragmentManager.beginTransaction().attach(banner).commitNow()
        assertEquals("100%", banner.viewBinding.titleView.text.toString())
    }

    // The cooler page closes itself 5 s after it shows (its delay runs on the wall clock: launchWhenResumed's dispatcher has no looper delay)
    @Test
    fun coolerPageClosesItselfAfterFiveSeconds() {
        val (activity, _) = show(ExitFragment())
        val shown = System.currentTimeMillis()
        while (!activity.isFinishing && System.currentTimeMillis() - shown < 8000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        assertTrue(activity.isFinishing)
        assertTrue(System.currentTimeMillis() - shown >= 5000)
    }

    @Test
    fun duplicatePairIsFoundAndCleaningItRemovesOneCopy() {
        val first = file("Download/a.txt", "same content")
        val second = file("DCIM/b.txt", "same content")
        file("Download/c.txt", "same lengths")
        val vm = CleanViewModel()

        vm.selectCategory(DisplayMode.DUPLICATE_FILES, owner)
        runUntil("the duplicate scan") { vm.state2.value.images != null && vm.state2.value.duration == 100 }

        val groups = vm.state2.value.images!!
        assertEquals(1, groups.size)
        assertEquals(setOf(first, second), groups[0].files.map { it.file }.toSet())
        groups[0].files.first { it.file == second }.isSelected = true

        vm.showResults(owner)
        runUntil("the clean") { vm.state2.value.caption.isNotEmpty() }
        assertTrue(first.exists())
        assertFalse(second.exists())
        assertEquals(cleanedCaption(12), vm.state2.value.caption)
    }

    @Test
    fun bigFilesAboveTheThresholdAreListedAndCleaningFreesTheSelectedSize() {
        val big = sized("Movies/big.mp4", BigFileLoader.MIN_SIZE + 1)
        val bigger = sized("Download/bigger.zip", BigFileLoader.MIN_SIZE * 2)
        val small = sized("Download/small.zip", BigFileLoader.MIN_SIZE - 1)
        val vm = CleanViewModel()

        vm.selectCategory(DisplayMode.BIG_FILES, owner)
        runUntil("the big-file scan") { vm.state2.value.items != null && vm.state2.value.duration == 100 }
        val rows = vm.state2.value.items!!
        assertEquals(listOf(bigger, big), rows.map { it.file })

        rows[0].isSelected = true
        vm.showResults(owner)
        runUntil("the clean") { vm.state2.value.caption.isNotEmpty() }
        assertEquals(cleanedCaption(BigFileLoader.MIN_SIZE * 2), vm.state2.value.caption)
        assertFalse(bigger.exists())
        assertTrue(big.exists() && small.exists())
    }

    @Test
    fun withoutStorageAccessTheScanTakesTheDeniedPath() {
        storageAccess(AppOpsManager.MODE_ERRORED)
        sized("Movies/big.mp4", BigFileLoader.MIN_SIZE + 1)
        val vm = CleanViewModel()

        vm.selectCategory(DisplayMode.BIG_FILES, owner)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15))

        assertEquals(DisplayMode.BIG_FILES, vm.state2.value.owner)
        assertEquals("", vm.state2.value.thumbnail)
        assertNull(vm.state2.value.items)
        assertNull(vm.state2.value.duration)
    }
}
