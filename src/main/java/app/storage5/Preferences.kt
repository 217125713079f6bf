/*
 * Declares a typed key-value store in which each put has a matching get of the same type. Every
 * get except getBytes takes a default, while getBytes returns a nullable array. openSection
 * returns another Preferences for one section, so stores can nest.
 */
package app.storage5

/** A key-value store of typed settings (storage.prefs.PrefsStore, app.storage7.MmkvStore, app.storage4.MmkvStorage). */
interface Preferences {
    fun putInt2(key: String, value: Int)
    fun putLong2(key: String, value: Long)
    fun putFloat2(key: String, value: Float)
    fun putDouble(key: String, value: Double)
    fun putBoolean2(key: String, value: Boolean)
    fun putString2(key: String, value: String)
    fun putBytes(key: String, value: ByteArray)

    fun getInt2(key: String, default: Int): Int
    fun getLong2(key: String, default: Long): Long
    fun getFloat2(key: String, default: Float): Float
    fun getDouble(key: String, default: Double): Double
    fun getBoolean2(key: String, default: Boolean): Boolean
    fun getString2(key: String, default: String): String
    fun getBytes(key: String): ByteArray?

    /** A store for the keys of one section. */
    fun openSection(key: String): Preferences
}
