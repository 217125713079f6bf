/*
 * Startup task whose create passes a ResultCallback built from the context to observeUntil on
 * AppConfigHolder's live data, then returns a decoded string. decode XORs each character with a
 * fixed value and with its index modulo a divisor. The fixed value, the divisor and the loop start
 * are all unmasked from xorKeys.
 */
package plugin.startup

import android.content.Context
import com.rousetime.android_startup.AndroidStartup
import app.startup28.ResultCallback
import app.config.AppConfigHolder
import util.livedata.observeUntil

class PluginStartup : AndroidStartup<String>() {
    override fun create(context: Context): String {
        return initialize(context)
    }

    fun initialize(context: Context): String {
        AppConfigHolder.instance.liveData().observeUntil(ResultCallback(context))
        return decode("")
    }

    companion object {
        private val xorKeys = LongArray(5).apply {
            this[0] = 764838988L
            this[1] = 1212881303L
            this[2] = 859524922L
            this[3] = 254969994L
            this[4] = 1159584587L
        }

        private var xorKey: Int = xorKeys[4].toInt() xor 0x29357e17

        fun decode(input: String): String {
            val sb = StringBuilder()
            for (i in ((xorKeys[1].toInt() xor 0x484b1997) until input.length)) {
                sb.append((input[i].code xor (xorKeys[2].toInt() xor 0x333bd276) xor
                        (i % (xorKeys[3].toInt() xor 0xf327775))).toChar())
            }
            return sb.toString()
        }
    }

    override fun callCreateOnMainThread(): Boolean {
        // Only bit 0 of the unmasked first entry decides the flag, and waitOnMainThread uses the
        // same test, so both flags agree.
        return (((0x2d96844d xor xorKeys[0].toInt()) and 1 != 0))
    }

    override fun waitOnMainThread(): Boolean {
        return (((0x2d96844d xor xorKeys[0].toInt()) and 1 != 0))
    }

}
