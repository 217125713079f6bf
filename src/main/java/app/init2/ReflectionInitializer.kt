/*
 * A startup task that runs on the main thread, with the main thread waiting for it, and registers
 * a RouteFragmentFactory with the FragmentRouter under a key that createFragment builds.
 */
package app.init2

import android.content.Context
import app.fragment5.FragmentRouter
import app.route.RouteFragmentFactory
import com.rousetime.android_startup.AndroidStartup

/**
 * 启动初始化器
 */
class ReflectionInitializer : AndroidStartup<Any>() {
    override fun create(context: Context): Any {
        return initialize(context)
    }

    override fun callCreateOnMainThread() = true
    override fun waitOnMainThread() = true

    fun initialize(context: Context): String {

        // 初始化路由系统
        val router = FragmentRouter.getLazyInstance()
        router.registerRoute(createFragment(""), RouteFragmentFactory())

        return createFragment("")
    }

    companion object {
        /**
         * 用 16 位 LFSR 密钥流逐字符异或解码
         */
        @JvmStatic
        fun createFragment(s: String): String {
            var st = 0xCFB0
            return buildString {
                for (i in 0 until s.length) {
                    // Each step XORs state bits 0, 2, 3 and 5, shifts the state right and puts
                    // that bit into bit 15. Each character is XORed with the new 16-bit state, so
                    // passing text through twice gives back the original.
                    val r = (
                            (st)
                                    xor ((st) shr 2)
                                    xor ((st) shr 3)
                                    xor ((st) shr 5)
                            )
                    val bit = (r and 1) shl 15
                    st = (bit or (st shr 1))
                    append((s[i].code xor st).toChar())
                }
            }
        }
    }
}
