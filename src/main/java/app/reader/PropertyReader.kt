package app.reader

/** Reads a system property (android.os.SystemProperties, hidden API) by reflection; null when unset or unreadable. */
object PropertyReader {
    fun read(key: String): String? = try {
        val value = Class.forName("android.os.SystemProperties")
            .getMethod("get", String::class.java).invoke(null, key) as? String
        value?.takeIf { it.isNotEmpty() }
    } catch (e: Exception) {
        null
    }
}
