package app.media

import android.media.MediaScannerConnection
import app.context2.AppContextHolder
import java.io.File

/** Tells the media store that files changed (here: were deleted), so galleries drop them. */
object MediaScannerHelper {

    @JvmStatic
    fun scanFiles(mimeType: String, files: List<File>) {
        if (files.isEmpty()) return
        MediaScannerConnection.scanFile(
            AppContextHolder.getContext(),
            files.map { it.absolutePath }.toTypedArray(),
            Array(files.size) { mimeType.ifEmpty { null } },
            null,
        )
    }
}
