package app.permission2

import android.Manifest
import android.content.Context
import android.os.Build
import android.os.Environment
import app.permission.PermissionChecker

/** Storage access for the file scans: all-files access from Android 11 on, the runtime permissions before. */
object PermissionHelper {

    fun hasStorageAccess(context: Context): Boolean =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Environment.isExternalStorageManager()
        } else {
            PermissionChecker.firstMissingPermission(
                context,
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
            ).isEmpty()
        }
}
