/*
 * A startup step that runs on the main thread, with the main thread waiting for it. It installs a
 * ContainerFragment as ApiProvider's API and returns decode's output.
 */
package share.startup

import android.content.Context
import app.ped.ContainerFragment
import app.provider.ApiProvider
import com.rousetime.android_startup.AndroidStartup

class ShareStartup : AndroidStartup<Any>() {

    override fun create(context: Context): Any? = initApi(context)

    fun initApi(context: Context): String {
        ApiProvider.setApi(ContainerFragment())
        return decode("")
    }

    override fun callCreateOnMainThread(): Boolean {
        return true
    }

    override fun waitOnMainThread(): Boolean {
        return true
    }

    companion object {
        // 用16位线性反馈移位寄存器生成的密钥流解码字符串
        @JvmStatic
        fun decode(s: String): String {
            var key = 0xB3DE
            val builder = StringBuilder()
            for (index in 0 until s.length) {
                val bit = key xor (key shr 2) xor (key shr 3) xor (key shr 5)
                // Shifts the key right, puts the low bit of the tapped XOR in at bit 15, and masks
                // the key to 16 bits. The character is XORed with this updated key, not the
                // previous one.
                key = ((key shr 1) or ((bit and 1) shl 15)) and 0xFFFF
                builder.append((s[index].code xor key).toChar())
            }
            return builder.toString()
        }
    }
}
