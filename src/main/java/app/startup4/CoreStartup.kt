/*
 * Hooks core setup into the android-startup task flow. decode turns the stored strings returned by
 * create and routerPath into text, using a 16-bit key stream.
 */
package app.startup4

import android.content.Context
import app.context2.AppContextHolder
import app.core.CoreManager
import com.rousetime.android_startup.AndroidStartup

/**
 * 核心模块启动项
 *
 * 附加上下文时初始化上下文持有者，创建时初始化核心管理器。
 */
class CoreStartup : AndroidStartup<String>() {

    companion object {

        fun decode(input: String): String {
            val out = StringBuilder()
            var keyStream = 0xb035

            for (i in 0 until input.length) {
                val c = input[i].code
                // 16 位线性反馈移位寄存器生成密钥流，与输入逐字符异或
                val s1 = (keyStream shr 0)
                val s2 = (keyStream shr 2)
                val s3 = (keyStream shr 3)
                val s4 = (keyStream shr 5)

                val feedback = (s1 xor s2 xor s3 xor s4) and 1
                // The state advances before the first character is keyed, so the seed is never
                // used directly. Taps 1^1^0^1 give feedback 1, and (0xb035 shr 1) or 0x8000 =
                // 0xD81A keys the first char.
                keyStream = ((keyStream shr 1) or (feedback shl 15)) and 0xFFFF

                out.append((c xor keyStream).toChar())
            }
            return out.toString()
        }
    }

    override fun attachBaseContext(context: Context): String {
        AppContextHolder.Companion.init(context)
        return super.attachBaseContext(context) as String
    }

    override fun create(context: Context): String {
        // 初始化核心管理器
        CoreManager.Companion.getInstance().initialize()

        return decode("")
    }

    /**
     * With this flag and waitOnMainThread both false, create runs off the main thread and the main
     * thread does not block waiting for it.
     */
    override fun callCreateOnMainThread(): Boolean = false

    override fun waitOnMainThread(): Boolean = false

    override fun routerPath(): String {

        return decode("")
    }
}
