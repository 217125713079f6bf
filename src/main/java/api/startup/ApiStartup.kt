/*
 * Startup task that sets a new TabFragmentFactory as the API in ApiRegistry and returns the string
 * that decode builds. Both waitOnMainThread and callCreateOnMainThread take the lowest bit of
 * xorKeys[0] mixed with one constant, so the two flags always agree.
 */
package api.startup

import android.content.Context
import com.rousetime.android_startup.AndroidStartup
import core.service.ApiRegistry
import app.tabs3.TabFragmentFactory

/**
 * 启动任务：注册 API 实现
 */
class ApiStartup : AndroidStartup<Any>() {
    override fun waitOnMainThread() = ((xorKeys[0].toInt() xor 0x260BF48A) and 1) != 0

    override fun callCreateOnMainThread() = ((xorKeys[0].toInt() xor 0x260BF48A) and 1) != 0

    override fun create(context: Context): Any {
        return setupApi(context)
    }

    fun setupApi(context: Context): String {
        val clientApi = TabFragmentFactory()
        ApiRegistry.setApi(clientApi)

        return decode("")
    }

    companion object {
        /**
         * xorKeys is declared before seed because companion properties initialize in textual
         * order, and the run block writes into this array, so it must already exist.
         */
        private val xorKeys = LongArray(5)
        private val seed = run {
            xorKeys[0] = 638317707L
            xorKeys[1] = 135268956L
            xorKeys[2] = 1902636290L
            xorKeys[3] = 1024217709L
            xorKeys[4] = 473717610L

            xorKeys[4].toInt() xor 0x1D617452
        }

        fun decode(encrypted: String): String {
            val sb = StringBuilder()

            // The first index read comes from xorKeys[1] and a constant, so characters before it
            // are skipped and not copied.
            for (i in (xorKeys[1].toInt() xor 0x8100A5C) until encrypted.length) {
                val encryptedChar = encrypted[i]
                // Each char is XORed with a fixed mask from xorKeys[2] and with its index modulo a
                // value from xorKeys[3], so the mask changes with position.
                val originalChar = (encryptedChar.code xor (xorKeys[2].toInt() xor 0x71672D9A) xor (i % (xorKeys[3].toInt() xor 0x3D0CAD92))).toChar()
                sb.append(originalChar)
            }
            return sb.toString()
        }
    }
}
