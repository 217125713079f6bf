package it.cleaner

import android.os.Environment
import app.files.FileEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/** The big-file scan: files of at least [MIN_SIZE] bytes on the shared storage, biggest first. */
class BigFileLoader {

    fun runSuspend(scope: CoroutineScope): List<FileEntry> =
        Environment.getExternalStorageDirectory().walkTopDown()
            .filter { scope.ensureActive(); it.isFile && it.length() >= MIN_SIZE }
            .sortedByDescending { it.length() }
            .map { FileEntry(it) }
            .toList()

    companion object {
        const val MIN_SIZE = 10L * 1024 * 1024
    }
}
