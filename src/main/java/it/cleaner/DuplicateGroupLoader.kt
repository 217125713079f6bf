/*
 * Walks the shared storage, buckets non-empty files by length, then splits each bucket of two or
 * more by MD5 digest; only digest groups of two or more become Items. A file whose size is unique
 * is never read, and cancellation is checked before each digest.
 */
package it.cleaner

import android.os.Environment
import app.files.FileEntry
import java.io.File
import java.security.MessageDigest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import ui.model.Item

/**
 * The duplicate scan: files on the shared storage with the same size and the same MD5 digest,
 * one group each.
 */
class DuplicateGroupLoader {

    fun runSuspend(scope: CoroutineScope): List<Item> =
        Environment.getExternalStorageDirectory().walkTopDown()
            .filter { it.isFile && it.length() > 0 }
            .groupBy { it.length() }.values
            .filter { it.size > 1 }
            .flatMap { sameSize -> sameSize.groupBy { scope.ensureActive(); digest(it) }.values }
            .filter { it.size > 1 }
            .map { group -> Item(group.map { FileEntry(it) }) }

    private fun digest(file: File): String {
        val md = MessageDigest.getInstance("MD5")
        file.inputStream().use { input ->
            val buffer = ByteArray(8192)
            while (true) {
                val n = input.read(buffer)
                if (n < 0) break
                md.update(buffer, 0, n)
            }
        }
        // Each of MD5's 16 bytes becomes two lowercase hex digits, giving a 32-character key.
        return md.digest().joinToString("") { "%02x".format(it) }
    }
}
