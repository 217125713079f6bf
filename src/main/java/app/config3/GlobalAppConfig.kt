package app.config3

import android.content.Context
import app.context2.AppContextHolder

/** App-wide switches kept in the app's default preferences; null when a switch was never set. */
object GlobalAppConfig {

    fun getConfig(key: String): Boolean? {
        val context = AppContextHolder.getContext()
        val prefs = context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
        return if (prefs.contains(key)) prefs.getBoolean(key, false) else null
    }
}
