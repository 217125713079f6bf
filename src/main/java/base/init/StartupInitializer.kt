/*
 * A startup task that runs on the main thread while the main thread waits for it. It installs a
 * LocationFlowSource as the default API, then returns what decryptString makes of its literal as
 * the value of this startup.
 */
package base.init

import android.content.Context
import app.api.DefaultApiHolder
import com.rousetime.android_startup.AndroidStartup
import location.LocationFlowSource

/**
 * 启动初始化器，用于在应用启动时配置 API
 */
class StartupInitializer : AndroidStartup<String>() {

    /**
     * 是否在主线程执行创建操作
     * @return 返回 true 表示在主线程执行
     */
    override fun callCreateOnMainThread(): Boolean = true

    companion object {

        // 逐字符异或解密
        @JvmStatic
        fun decryptString(cipherText: String): String {
            val chars = StringBuilder()
            // Each character is XORed with the same key, 10320, so running the method twice
            // returns its input.
            for (i in 0 until cipherText.length) {
                val keyChar = 10320
                chars.append((cipherText[i].code xor keyChar).toChar())
            }
            return chars.toString()
        }

    }

    fun configureApi(context: Context): String {
        DefaultApiHolder.INSTANCE.setApi(LocationFlowSource())
        return decryptString("")
    }

    /**
     * The startup library calls this method, and its return value is the result of this startup.
     */
    override fun create(context: Context): String {
        return configureApi(context)
    }

    /**
     * 是否在主线程等待创建操作完成
     * @return 返回 true 表示在主线程等待
     */
    override fun waitOnMainThread(): Boolean = true
}
