@file:JvmName("ShortcutHelper")

package app.shortcut2

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import uninstall.icons.R

/**
 * 用 16 位线性反馈移位寄存器生成的序列逐字符异或解码。
 */
fun decodeString(encoded: String): String {
    var state = 0x4A5E
    val sb = StringBuilder()
    for (i in 0 until encoded.length) {
        val feedback = state xor (state shr 2) xor (state shr 3) xor (state shr 5)
        state = ((state shr 1) or ((feedback and 1) shl 15)).toChar().code
        sb.append((encoded[i].code xor state).toChar())
    }
    return sb.toString()
}

/**
 * 添加卸载应用的动态快捷方式。
 * 此方法只在 Android 7.1 (API 25) 及以上版本有效。
 *
 * @param appContext 应用程序上下文，用于获取资源和包信息
 */
fun addUninstallShortcut(appContext: Context) {
    // Android 7.1 (API 25) 及以上才支持动态快捷方式
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) return

    val appName =
        appContext.packageManager.getApplicationLabel(appContext.applicationInfo).toString()
    val uri = Uri.Builder()
        .scheme(decodeString(""))
        .authority(appContext.packageName)
        .appendPath(decodeString(""))
        .appendQueryParameter(decodeString(""), appContext.packageName)
        .appendQueryParameter(decodeString(""), appName)
        .build()
    val shortcutInfo = ShortcutInfoCompat.Builder(appContext, decodeString(""))
        .setShortLabel(decodeString(""))  // 短名称
        .setIcon(IconCompat.createWithResource(appContext, R.drawable.short_icon_uninstall))
        .setIntent(Intent(decodeString(""), uri).apply {
            `package` = appContext.packageName
            addCategory(decodeString(""))
        })
        .build()

    // 使用 AndroidX 方式动态添加 Shortcut
    ShortcutManagerCompat.addDynamicShortcuts(appContext, listOf(shortcutInfo))
}
