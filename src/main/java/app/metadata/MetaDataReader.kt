package app.metadata

import android.content.Context
import android.content.pm.PackageManager

/**
 * MetaDataReader — utility for reading and caching values from the AndroidManifest's `<meta-data>` fields.
 *
 */
object MetaDataReader {

    private val encodedKeys: LongArray = longArrayOf(1255151829L, 205819902L, 1864656003L, 338027258L, 1543112599L)
    private val keyMask: Int = 1255151829.toInt() xor 0x20E83EE1
    fun decryptString(encoded: String): String {
        val result = StringBuilder()
        for (i in (encodedKeys[2].toInt() xor 0x6F246483) until encoded.length) {
            val ch = encoded[i]
            val obfuscated = (ch.code xor (encodedKeys[3].toInt() xor 0x14257378)) xor (i % (encodedKeys[4].toInt() xor 0x5BFAF868))
            result.append(obfuscated.toChar())
        }
        return result.toString()
    }

    // In-memory cache to avoid re-hitting PackageManager for the same key.
    private val metaCache = HashMap<String, String>(encodedKeys[1].toInt() xor 0xC448FF6)

    /**
     * Returns a cached value if present, or null otherwise.
     */
    private fun getCached(key: String): String? = metaCache[key]

    /**
     * Reads a `<meta-data>` value from the AndroidManifest.
     *
     * @param context Context used to access PackageManager.
     * @param key The meta-data key name.
     * @param default Fallback value if key is missing or null.
     * @return The string value or default.
     */
    fun getMetaData(
        context: Context,
        key: String,
        default: String?
    ): String? {

        /**
         * Check cache first.
         * If the value has already been loaded, return immediately
         * to avoid a PackageManager call.
         */
        getCached(key)?.let {
            return it
        }

        /**
         * Read metadata from the application's manifest.
         * Retrieves the "meta-data" Bundle associated with the
         * current application using PackageManager.
         */
        try {

            val ai =
                context.packageManager.getApplicationInfo(
                    context.packageName,
                    PackageManager.GET_META_DATA
                )

            ai.metaData
                ?.get(key)   // Get the value associated with the provided key
                ?.toString() // Convert the value to a String if it is not null
                ?.also { value ->

                    // Store the value in cache to avoid future lookups
                    metaCache[key] = value

                    return value // Return immediately once found
                }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        /**
         * Fallback:
         * Falls back to the default value if:
         * - Metadata is missing
         * - The key does not exist
         * - An exception occurs while accessing the manifest
         */
        return default
    }
}
