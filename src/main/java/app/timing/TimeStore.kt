package app.timing

import app.prefs4.PreferenceStore

/** Times kept in the app's preferences (StartupTask writes the start time; Uploader reads it). */
object TimeStore {
    @JvmStatic
    fun write(key: String, time: Long) = PreferenceStore.getInstance().put(key, time)

    @JvmStatic
    fun read(key: String, fallback: Long): Long = PreferenceStore.getInstance().getLong(key, fallback)
}
