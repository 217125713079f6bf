/*
 * Runs the cleaner's scanners directly inside runBlocking and checks what they find among files
 * written under Robolectric's external storage and the app's cache directory. DuplicateGroupLoader
 * groups files with equal content. FileSearch passes each file it sees to its callback and returns
 * the files it keeps as junk. Deletion goes through FileCleanupViewModel, and its deleteResult is
 * polled while the main looper is idled.
 */
package it.cleaner

import android.os.Environment
import android.os.Looper
import app.cleanup3.FileCleanupViewModel
import app.context2.AppContextHolder
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The cleaner's scans on files made for them in the storage that Robolectric gives the app. */
@RunWith(RobolectricTestRunner::class)
class CleanerScanTest {

    private val app = RuntimeEnvironment.getApplication()
    private lateinit var storage: File

    @Before
    fun setUp() {
        AppContextHolder.init(app)
        storage = Environment.getExternalStorageDirectory().apply { mkdirs() }
    }

    private fun file(name: String, content: String) = File(storage, name).apply { parentFile!!.mkdirs(); writeText(content) }

    @Test
    fun duplicatePairIsGroupedAndDeletingTheSelectedCopyKeepsTheOther() {
        val first = file("Download/a.txt", "same content")
        val second = file("DCIM/b.txt", "same content")
        // This file has the same length as the pair but different bytes, so it must stay out of
        // the single group.
        file("Download/c.txt", "same lengths")

        val groups = runBlocking { DuplicateGroupLoader().runSuspend(this) }
        assertEquals(1, groups.size)
        assertEquals(setOf(first, second), groups[0].files.map { it.file }.toSet())

        val viewModel = FileCleanupViewModel()
        viewModel.deleteFiles(listOf(second))
        // Checks deleteResult up to 200 times, sleeping 10 ms and draining the main looper between
        // checks, which allows roughly two seconds before the assertion runs.
        repeat(200) { if (viewModel.deleteResult.value == null) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).idle() } }
        assertEquals(true, viewModel.deleteResult.value)
        assertTrue(first.exists())
        assertFalse(second.exists())
    }

    @Test
    fun junkScanListsCacheApkTempAndLogFilesOnly() {
        // A file in the app's cache directory counts as junk, along with the .apk, .tmp and .log
        // files; the .mp3 file must not be returned.
        val cached = File(app.cacheDir, "thumbs/1.bin").apply { parentFile!!.mkdirs(); writeText("x") }
        val junk = listOf("Download/old.apk", "a.tmp", "logs/app.log").map { file(it, "x") }
        file("Music/song.mp3", "x")
        val seen = ArrayList<File>()

        val found = runBlocking { FileSearch { seen.add(it) }.runSuspend(this) }
        assertEquals((listOf(cached) + junk).toSet(), found.map { it.file }.toSet())
        // The callback must have been called at least five times, which is the number of files
        // made for this test.
        assertTrue(seen.size >= 5)
    }
}
