/*
 * Runs app-wide setup as an android-startup task on the main thread: it initializes AppBootstrap,
 * passes the Application to AppConfigHolder, registers an ActivityTracker, and returns a decoded
 * string as the result.
 */
package application.startup

import android.app.Application
import android.content.Context
import app.bootstrap.AppBootstrap
import app.config.AppConfigHolder
import app.lifecycle.ActivityTracker
import com.rousetime.android_startup.AndroidStartup

/**
 * App startup manager.
 */
class AppStartupInitializer : AndroidStartup<String>() {
    override fun callCreateOnMainThread(): Boolean = true

    /**
     * The context must be an Application, or the casts throw ClassCastException.
     */
    override fun create(context: Context): String {
        AppBootstrap.initialize()
        AppConfigHolder.getInstance().init(context as Application)

        (context as Application).registerActivityLifecycleCallbacks(ActivityTracker())

        return decode("")
    }

    override fun waitOnMainThread(): Boolean = true

    companion object {
        @JvmStatic
        fun decode(encoded: String): String {
            var key = 0x982E
            val sb = StringBuilder()
            var i = 0
            while (i < encoded.length) {
                // 16-bit shift register stepping once per character
                val bit = key xor (key shr 2) xor (key shr 3) xor (key shr 5)
                // Shifts right and feeds the tap bit into bit 15; the mask keeps the key within 16
                // bits.
                key = ((key shr 1) or ((bit and 1) shl 15)) and 0xFFFF
                sb.append((encoded[i].code xor key).toChar())
                i++
            }
            return sb.toString()
        }
    }
}
