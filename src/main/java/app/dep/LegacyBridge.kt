package app.dep

import app.fragment5.RouteKey
import app.storage5.Preferences
import com.google.gson.Gson
import storage.prefs.PrefsStore

/** Moves the platform entries that older versions kept in the shared preferences (a JSON list) into the model cache, once. */
object LegacyBridge {

    const val KEY = "platform_entries"

    fun migrateFromPrefs(modelCache: ModelCache, prefs: Preferences = PrefsStore()) {
        val json = prefs.getString2(KEY, "")
        if (json.isEmpty()) return
        val keys = runCatching { Gson().fromJson(json, Array<RouteKey>::class.java) }.getOrNull()
        if (keys != null) modelCache.store(keys.toList())
        prefs.putString2(KEY, "")
    }
}
