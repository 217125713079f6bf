/*
 * Reads the device's RAM figures on an IO thread and hands them to a callback on the main thread.
 * The callback gets used gigabytes, total gigabytes and a whole-number usage figure. The string
 * helper XORs each character with values derived from a key table, and reportMemory passes its
 * result as the system service name.
 */
package app.memory

import android.app.ActivityManager
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object MemoryMonitor {
    private val keys = longArrayOf(1667140705L, 729486095L, 235981089L, 1123060822L, 414578288L)
    private val mask = 729486095L.toInt() xor 0x1a3c805d

    @JvmStatic
    fun decrypt(s: String): String {
        val sb = StringBuilder()
        // Characters before a derived start index are dropped, and each kept character is XORed
        // with a fixed derived value and with its position modulo a derived divisor.
        for (i in (keys[2].toInt() xor 0xe10c921) until s.length) {
            sb.append(
                (s[i].code xor (keys[3].toInt() xor 0x42f037ca) xor (i % (keys[4].toInt() xor 0x18b5098f))).toChar()
            )
        }
        return sb.toString()
    }

    fun reportMemory(context: Context, listener: (Triple<Float, Float, Int>) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            val activityManager = context.getSystemService(decrypt("")) as ActivityManager
            val memoryInfo = ActivityManager.MemoryInfo()
            activityManager.getMemoryInfo(memoryInfo) //memoryInfo.availMem指系统现在可用的内存
            val totalMemory = memoryInfo.totalMem.toLong()
            // Used bytes are total minus available.
            val usedMemory = totalMemory - memoryInfo.availMem.toLong()
            // 转到主线程返回数据
            withContext(Dispatchers.Main) {
                // Dividing by 1e9 gives decimal gigabytes, so 4,000,000,000 bytes becomes 4.0.
                val totalSize = (memoryInfo.totalMem / 1e9).toFloat()
                val usedSize = (usedMemory / 1e9).toFloat()
                // The used/total ratio is scaled by a derived factor, and toInt truncates it
                // toward zero.
                val usedPercent = (usedMemory.toFloat() / totalMemory * (785962719L.toInt() xor 0x2ed8d6bb)).toInt()
                listener(Triple(usedSize, totalSize, usedPercent))
            }
        }
    }

}
