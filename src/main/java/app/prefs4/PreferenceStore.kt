/*
 * Wraps a lazily supplied Preferences backend, built as a PrefsStore, behind typed getters and
 * setters and one shared instance. Each read or write fetches the backend through getApi(), casts
 * it to Preferences and forwards to the matching backend method. The generic get and put(Any?)
 * pick a typed overload from the runtime type of the default or value.
 */
package app.prefs4

import app.lazy.LazyApiHolder
import app.storage5.Preferences
import storage.prefs.PrefsStore

class PreferenceStore : LazyApiHolder<Preferences>() {

    private object InstanceHolder {
        /**
         * Built once, when InstanceHolder is first touched, so the store is only created on the
         * first companion call.
         */
        private val instance = PreferenceStore()
        fun getInstance() = instance
    }

    /**
     * Each call builds a new PrefsStore; getDefaultApi hands that to the holder.
     */
    protected fun createApi(): Preferences = PrefsStore()

    override fun getDefaultApi(): Preferences = createApi()

    /**
     * Returns whatever openSection gives, so a missing section may come back as null.
     */
    fun getGroup(name: String): Preferences? = (getApi() as Preferences).openSection(name)

    operator fun <T> get(name: String, default: T): T {
        // The default's runtime type picks the branch, e.g. get("volume", 3) reads
        // getInt("volume", 3). A ByteArray default only selects the type, so its content is
        // dropped and a missing entry yields null; other types return the default unread.
        return when (default) {
            is String -> getString(name, default) as T
            is Int -> getInt(name, default) as T
            is Long -> getLong(name, default) as T
            is Float -> getFloat(name, default) as T
            is Double -> getDouble(name, default) as T
            is Boolean -> getBoolean(name, default) as T
            is ByteArray -> getBytes(name) as T
            else -> default
        }
    }

    // Values of unsupported types are ignored.
    fun put(name: String, value: Any?) {
        when (value) {
            is String -> put(name, value)
            is Int -> put(name, value)
            is Long -> put(name, value)
            is Float -> put(name, value)
            is Double -> put(name, value)
            is Boolean -> put(name, value)
            is ByteArray -> put(name, value)
            // A null value writes nothing.
            null -> {}
        }
    }

    fun put(name: String, value: Int) = (getApi() as Preferences).putInt2(name, value)
    fun put(name: String, value: Long) = (getApi() as Preferences).putLong2(name, value)
    fun put(name: String, value: Float) = (getApi() as Preferences).putFloat2(name, value)
    fun put(name: String, value: Double) = (getApi() as Preferences).putDouble(name, value)
    fun put(name: String, value: Boolean) = (getApi() as Preferences).putBoolean2(name, value)
    fun put(name: String, text: String) = (getApi() as Preferences).putString2(name, text)
    fun put(name: String, bytes: ByteArray) = (getApi() as Preferences).putBytes(name, bytes)

    fun getInt(name: String, fallback: Int): Int = (getApi() as Preferences).getInt2(name, fallback)
    fun getLong(name: String, fallback: Long): Long = (getApi() as Preferences).getLong2(name, fallback)
    fun getFloat(name: String, fallback: Float): Float = (getApi() as Preferences).getFloat2(name, fallback)
    fun getDouble(name: String, fallback: Double): Double = (getApi() as Preferences).getDouble(name, fallback)
    fun getBoolean(name: String, fallback: Boolean): Boolean = (getApi() as Preferences).getBoolean2(name, fallback)
    fun getString(name: String, fallback: String): String = (getApi() as Preferences).getString2(name, fallback)
    fun getBytes(name: String): ByteArray? = (getApi() as Preferences).getBytes(name)

    companion object {
        // All three return the same shared instance; createApi here yields the store itself, not a
        // Preferences backend.
        fun getInstance() = InstanceHolder.getInstance()
        fun instance() = InstanceHolder.getInstance()
        fun createApi() = InstanceHolder.getInstance()
    }
}
