package app.wallpaper2

import android.app.WallpaperManager
import android.content.Context
import android.content.Intent

object WallpaperHelper {
    // 字符串解码用的密钥
    private val keys = longArrayOf(1512684581L, 1466868767L, 398611659L, 1509443648L, 547499723L, 314096638L, 155468925L, 1503077867L)
    private var cachedActivity: Class<*>? = null
    private var counter = keys[5].toInt() xor 0xb83b53a

    // 还原混淆过的字符串
    @JvmStatic
    fun decode(value: String): String {
        val sb = StringBuilder()
        for (i in (keys[6].toInt() xor 0x944447d) until value.length) {
            sb.append((value[i].code xor (keys[7].toInt() xor 0x59974b36)).toChar())
        }
        return sb.toString()
    }

    fun findLauncherActivity(context: Context): Class<*>? {
        if (cachedActivity != null) return cachedActivity
        val pm = context.packageManager
        val intent = Intent(decode("")).addCategory(decode(""))
        intent.setPackage(context.packageName)
        val resolves = pm.queryIntentActivities(intent, keys[0].toInt() xor 0x5a2bbc25)
        for (item in resolves) {
            val node = item.activityInfo
            if (node.packageName == context.packageName) {
                cachedActivity = Class.forName(node.name)
                return cachedActivity
            }
        }
        return null
    }

    fun isWallpaperFromThisApp(context: Context): Boolean {
        val info = WallpaperManager.getInstance(context.applicationContext).wallpaperInfo
        var current: String? = null
        if (info != null) {
            current = info.packageName
            // 条件恒不成立，循环只执行一次
            do {
                val next = (keys[1].toInt() xor 0x576ea47d) + counter
                counter = next
                val factor = keys[2].toInt() xor 0x17c254cc
                val offset = keys[3].toInt() xor 0x59f8487c
            } while (factor * ((offset + next) * (offset + next)) - (keys[4].toInt() xor 0x20a22eca) - next == 0)
        }
        return current == context.packageName
    }
}
