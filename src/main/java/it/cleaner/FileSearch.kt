package it.cleaner

import android.os.Environment
import app.context2.AppContextHolder
import app.files.FileEntry
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * The junk scan: every file in the app's cache folders, and the APK, temporary and log files on
 * the shared storage. [progressCallback] sees each file as it is looked at.
 */
class FileSearch(private val progressCallback: (File) -> Unit) {

    fun runSuspend(scope: CoroutineScope): List<FileEntry> {
        val context = AppContextHolder.getContext()
        val found = LinkedHashSet<File>()
        listOfNotNull(context.cacheDir, context.externalCacheDir).forEach { dir ->
            dir.walkTopDown().filter { it.isFile }.forEach { file ->
                scope.ensureActive()
                progressCallback(file)
                found.add(file)
            }
        }
        Environment.getExternalStorageDirectory().walkTopDown().filter { it.isFile }.forEach { file ->
            scope.ensureActive()
            progressCallback(file)
            if (file.extension.lowercase() in JUNK_EXTENSIONS) found.add(file)
        }
        return found.map { FileEntry(it) }
    }

    companion object {
        val JUNK_EXTENSIONS = setOf("apk", "tmp", "temp", "log")
    }
}
