/*
 * A startup step that runs on the main thread while the main thread waits for it. It installs a
 * ContextFactory as ProviderFactory's API and returns decodeString's output. decodeString starts
 * from a fixed index and XORs each character with a fixed key and with the index modulo a fixed
 * value.
 */
package ui.startup

import android.content.Context
import app.factory3.ContextFactory
import app.provider3.ProviderFactory
import com.rousetime.android_startup.AndroidStartup

class UiStartup : AndroidStartup<Any>() {
    override fun create(context: Context): Any = initStartup(context)

    fun initStartup(context: Context): String {
        ProviderFactory.instance.api = ContextFactory()
        return decodeString("")
    }

    companion object {
        private fun decodeString(p: String): String {
            val sb = StringBuilder()
            for (i in (keys[1].toInt() xor 0x2ff9b7b) until p.length)
                sb.append((p[i].toInt() xor (keys[2].toInt() xor 0x5089f87a) xor i % (keys[3].toInt() xor 0x44964f61)).toChar())
            return sb.toString()
        }
        private val keys = longArrayOf(271076672, 50305915, 1351171314, 1150726302, 1717184278)
    }

    override fun waitOnMainThread(): Boolean = true
    override fun callCreateOnMainThread(): Boolean = true
}
