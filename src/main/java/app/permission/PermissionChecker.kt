package app.permission

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/**
 * PermissionChecker checks runtime permissions.
 *
 */
object PermissionChecker {

    private val encodedKeys: LongArray = longArrayOf(726539843L, 1535593039L, 242391812L, 830402709L)
    private val keyMask: Int = 242391812.toInt() xor 0x3776643C
    fun decryptString(encoded: String): String {
        val result = StringBuilder()
        for (i in (encodedKeys[0].toInt() xor 0x2B4E1E43) until encoded.length) {
            result.append((encoded[i].code xor (encodedKeys[3].toInt() xor 0x317EF827)).toChar())
        }
        return result.toString()
    }

    /**
     * Returns the first permission that has not been granted.
     * Returns an empty string if all permissions are already granted.
     *
     */
    fun firstMissingPermission(
        context: Context,
        permissions: Array<String>
    ): String =
        // Collect all permissions that are NOT granted yet
        permissions.filter { permission ->
            ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED
        }
            // Take the first missing permission if exists
            .firstOrNull()
            // If none are missing, return an empty string to indicate all granted
            ?: decryptString("")
}
