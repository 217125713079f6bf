/*
 * Startup task that installs GlideImageLoader as the ImageLoader implementation when create runs
 * and returns a decoded string as its result. Both thread flags are computed from the same key
 * expression, so they always match.
 */
package app.startup26

import android.content.Context
import app.ads.ImageLoader
import com.rousetime.android_startup.AndroidStartup
import image.GlideImageLoader

/**
 * 启动任务，为 ImageLoader 注册 API 实现。
 */
class RouterStartup : AndroidStartup<String>() {
    companion object {
        private val keys = longArrayOf(1265154209L, 601649606L, 280299734L, 762551413L, 460137413L)
        fun decode(input: String): String { val sb = StringBuilder(); var i = keys[1].toInt() xor 0x23DC71C6; while (i < input.length) { sb.append((input[i].code xor (keys[2].toInt() xor 0x10B51DA7) xor (i % (keys[3].toInt() xor 0x2D73638A))).toChar()); i++ }; return sb.toString() }
    }

    /**
     * The returned string is this task's startup result.
     */
    override fun create(context: Context): String? = setupRouter(context)


    fun setupRouter(context: Context): String {
        // 注册图像加载的 API 实现。
        ImageLoader.getInstance().setApi(GlideImageLoader())
        return decode("")
    }

    /**
     * Takes the low bit of a key-derived value.
     */
    override fun callCreateOnMainThread(): Boolean = ((keys[0].toInt() xor 0x4B68B8A0) and 1) != 0

    override fun routerPath(): String = decode("")

    /**
     * Same expression as callCreateOnMainThread, so the two flags always agree.
     */
    override fun waitOnMainThread(): Boolean = ((keys[0].toInt() xor 0x4B68B8A0) and 1) != 0
}
