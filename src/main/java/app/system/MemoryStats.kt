package app.system

import android.app.ActivityManager
import android.content.Context
import android.text.format.Formatter
import android.util.Log
import app.memory.MemoryInfo
import java.math.BigDecimal

object MemoryStats {
    private val keys: LongArray = LongArray(4).apply {
        this[0] = 1526682751L
        this[1] = 1549794054L
        this[2] = 1241347134L
        this[3] = 1109000331L
    }
    private val keyCheck: Int = keys[2].toInt() xor 0x595002e2

    fun decode(s: String): String {
        val sb = StringBuilder()
        val start: Int = keys[1].toInt() xor 0x5C5FFB06
        var i = start
        while (i < s.length) {
            val c = s[i]
            sb.append((c.code xor (keys[3].toInt() xor 0x421a44fe)).toChar())
            i++
        }
        return sb.toString()
    }

    fun reportMemory(context: Context, info: MemoryInfo) {
        try {
            val service = context.getSystemService(decode(""))
            val manager = service as ActivityManager
            val memoryInfo = ActivityManager.MemoryInfo()
            manager.getMemoryInfo(memoryInfo)
            val totalMem: kotlin.Long = memoryInfo.totalMem
            val availMem: kotlin.Long = memoryInfo.availMem
            val used: kotlin.Long = totalMem - availMem
            val str1 = Formatter.formatFileSize(context, totalMem)
            val str2 = Formatter.formatFileSize(context, used)
            val str3 = Formatter.formatFileSize(context, availMem)
            info.setTotal(str1)
            info.setAvailable(str3)
            info.setUsed(str2)
            val percent = ((used.toDouble() / totalMem.toDouble()) * 100).toInt().toString()
            info.setPercent(percent)
            val gigabytes = totalMem / 1024L / 1024L / 1024.0
            Log.d(decode(""), decode("") + gigabytes)
            val decimal = BigDecimal(gigabytes)
            val total = StringBuilder()
            // rounded up to a whole number of gigabytes
            val roundedGb = decimal.setScale(keys[1].toInt() xor 0x5C5FFB06, keys[1].toInt() xor 0x5C5FFB06).toInt()
            total.append(roundedGb).append(decode("").toString())
            info.setTotalGb(total.toString())
            info.setInfo(memoryInfo)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
