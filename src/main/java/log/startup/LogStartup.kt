/*
 * An AndroidStartup task that, on attach, adds an SlsLogReporter for the context to Analytics'
 * instance before the base attach, running on the main thread with the caller waiting. Its create
 * result is the companion's decode of a literal.
 */
package log.startup

import android.content.Context
import app.analytics4.SlsLogReporter
import app.factory4.Analytics
import com.rousetime.android_startup.AndroidStartup

class LogStartup : AndroidStartup<String>() {

    override fun callCreateOnMainThread() = true
    override fun waitOnMainThread() = true

    override fun create(context: Context): String? = decode("")

    override fun attachBaseContext(context: Context): String? {
        Analytics.getInstance().addReporter(SlsLogReporter(context))
        return super.attachBaseContext(context)
    }

    companion object {
        private val keyTable = longArrayOf(1904404705L, 669305002L, 1851526301L, 966399651L, 113943686L)
        private var keyHash = keyTable[4].toInt() xor 0x5A47F4D6

        fun decode(s: String): String {
            val sb = StringBuilder()
            for (i in (keyTable[1].toInt() xor 0x27E4C8AA) until s.length) {
                // Each char is XORed with a constant and with its index taken modulo another
                // constant.
                val mask = ((i % (keyTable[3].toInt() xor 0x399AE95C)) xor (keyTable[2].toInt() xor 0x6E5C1213) xor s[i].code)
                sb.append(mask.toChar())
            }
            return sb.toString()
        }
    }

}
