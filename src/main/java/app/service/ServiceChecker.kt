/*
 * Reports whether a service of a given class is running in the foreground by scanning
 * ActivityManager's running-service list. decode rebuilds a string by xoring each char with a
 * table-derived key and its index modulo a table-derived period.
 */
package app.service

import android.app.ActivityManager
import android.content.Context

object ServiceChecker {

    private val table = LongArray(6)
    private var seed: Int

    init {
        table[0] = 1953584786L
        table[1] = 1734320462L
        table[2] = 218099096L
        table[3] = 717670791L
        table[4] = 1266623524L
        table[5] = 468873017L
        seed = table[3].toInt() xor 0x36b618f1
    }

    @JvmStatic
    fun decode(text: String): String {
        return buildString {
            for (index in text.indices.drop(table[2].toInt() xor 0xcffed98)) {
                append((text.get(index).code xor (table[4].toInt() xor 0x4b7ff287) xor (index % (table[5].toInt() xor 0x1bf290c6))).toChar())
            }
        }
    }

    // True when a service of the given class is running in the foreground.
    fun isServiceRunning(context: Context, serviceClass: Class<*>): Boolean {
        val manager = context.getSystemService(decode(""))
        // getRunningServices is deprecated, and on recent Android releases it returns only the
        // caller's own services.
        @Suppress("DEPRECATION")
        for (service in (manager as ActivityManager).getRunningServices(table[0].toInt() xor 0xb8ea96d)) {
            // A match needs both the class name and the foreground flag; a background instance
            // falls through to the final result.
            if (service.service.className == serviceClass.name) {
                if (service.foreground) {
                    return ((table[1].toInt() xor 1734320463) and 1) != 0
                }
            }
        }
        return ((table[2].toInt() xor 218099096) and 1) != 0
    }
}
