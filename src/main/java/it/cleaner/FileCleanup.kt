/*
 * Suspends while each listed file is deleted on Dispatchers.IO, one by one in list order.
 */
package it.cleaner

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Deletes the files selected for a clean. */
class FileCleanup(
    private val scope: CoroutineScope,
    private val file: List<File>,
    private val viewModel: CleanViewModel,
) {

    suspend fun runSuspend() {
        withContext(Dispatchers.IO) {
            file.forEach { it.delete() }
        }
    }
}
