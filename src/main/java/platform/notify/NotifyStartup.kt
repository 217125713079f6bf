/*
 * Startup task whose create registers six notification components with NotificationChannels, three
 * through addPrimaryChannel and then three through addSecondaryChannel, and returns a decoded
 * string. The thread flags and the decoder's start index, shift amounts and starting state all
 * come from entries of keys XOR-ed with constants. Editing keys therefore changes threading and
 * decoding together.
 */
package platform.notify

import android.content.Context
import app.notify2.NotifyConfig
import app.notify3.NotificationConfig
import app.notify4.NotificationChannels
import app.notify8.NotifyStyle
import mxl.res.ResourceIds
import app.startup17.StartupConfig
import com.rousetime.android_startup.AndroidStartup
import ui.notify.NotifyTemplate

class NotifyStartup : AndroidStartup<Any>() {

    override fun create(context: Context): Any = setupModules(context)

    /**
     * Only bit 0 of the unmasked keys[0] decides the flag, and waitOnMainThread repeats the same
     * test, so both flags always agree.
     */
    override fun callCreateOnMainThread() = ((keys[0].toInt() xor 0x248c89f5) and 1) != 0

    override fun waitOnMainThread() = ((keys[0].toInt() xor 0x248c89f5) and 1) != 0

    fun setupModules(context: Context): String {
        NotificationChannels
            .addPrimaryChannel(NotifyStyle())
            .addPrimaryChannel(NotifyConfig())
            .addPrimaryChannel(NotifyTemplate())
            .addSecondaryChannel(ResourceIds())
            .addSecondaryChannel(StartupConfig())
            .addSecondaryChannel(NotificationConfig())
        return decode("")
    }

    companion object {
        // 字符串解码用的密钥
        private val keys = longArrayOf(613190132L, 1764292958L, 205577794L, 1292502671L, 784155531L, 1608079527L, 1381700231L)
        private val seed = keys[6].toInt() xor 0x36393c0d

        // 还原混淆过的字符串
        @JvmStatic
        fun decode(value: String): String {
            val s = StringBuilder()
            var k = keys[1].toInt() xor 0x6928827d

            for (i in (keys[2].toInt() xor 0xc40de42) until value.length) {
                val h = (k shr (keys[2].toInt() xor 0xc40de42)) xor (k shr (keys[3].toInt() xor 0x4d0a068d)) xor (k shr (keys[4].toInt() xor 0x2ebd4388)) xor (k shr 5)
                // Converting through toChar keeps k within 16 bits after every step, before k is
                // XOR-ed into the next character.
                k = ((k shr (keys[0].toInt() xor 0x248c89f5)) or ((h and (keys[0].toInt() xor 0x248c89f5)).toChar().code shl (keys[5].toInt() xor 0x5fd958a8))).toChar().code
                s.append((value[i].code xor k).toChar())
            }
            return s.toString()
        }
    }
}
