/*
 * Startup task for the android-startup library that registers a DefaultAppComponent with
 * ComponentRegistry and returns a decoded string as its result. Its dependency is also named by a
 * decoded string.
 */
package app.startup2

import android.content.Context
import app.lifecycle4.ComponentRegistry
import app.util9.DefaultAppComponent
import com.rousetime.android_startup.AndroidStartup

class LibraryStartup : AndroidStartup<String>() {

    companion object {
        // Decodes an obfuscated string literal.
        @JvmStatic
        fun decode(s: String): String {
            val builder = StringBuilder()
            for (i in 0 until s.length) {
                // Each char is XORed with one fixed mask, so the same call also reverses itself.
                builder.append((s[i].code xor 0x22CF).toChar())
            }
            return builder.toString()
        }
    }

    override fun create(context: Context): String {
        return initialize(context)
    }

    override fun dependenciesByPaths(): List<String> {
        return listOf(decode(""))
    }

    fun initialize(context: Context): String {
        ComponentRegistry.register(DefaultAppComponent())
        return decode("")
    }

    /**
     * Runs create on the main thread, and the main thread waits for this task to finish.
     */
    override fun callCreateOnMainThread(): Boolean = true

    override fun waitOnMainThread(): Boolean = true
}
