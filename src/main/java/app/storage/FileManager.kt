package app.storage

/**
 * Hands values (a file path, a title, an animation, a file group) from the screen that opens a
 * cleaner page to that page, by key. Kept in memory for the life of the process.
 */
class FileManager private constructor() {

    private val values = HashMap<String, Any?>()

    fun put(key: String, value: Any?) {
        values[key] = value
    }

    fun get(key: String): Any? = values[key]

    companion object {
        @JvmField
        val instance = FileManager()

        @JvmStatic
        fun getInstance() = instance
    }
}
