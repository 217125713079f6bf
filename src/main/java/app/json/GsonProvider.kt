package app.json

import com.google.gson.Gson
import app.json2.GsonProvider.GsonHolder

/**
 * Provides a lazily initialized Gson instance.
 *
 * This class implements the GsonHolder interface so it can be
 * referenced where a Gson provider is expected.
 *
 */
class GsonProvider : GsonHolder {

    companion object {
        private val encodedKeys: LongArray = longArrayOf(2116403652L, 377769054L, 104055570L)
        private val keyMask: Int = 104055570.toInt() xor 0x18EA689E
        fun decryptString(encoded: String): String {
            val result = StringBuilder()
            for (i in (encodedKeys[0].toInt() xor 0x7E25C1C4) until encoded.length) {
                result.append((encoded[i].code xor (encodedKeys[1].toInt() xor 0x1684D779)).toChar())
            }
            return result.toString()
        }
    }

    /* Lazily creates and caches a single Gson instance.
     * Thread-safe (LazyThreadSafetyMode.SYNCHRONIZED)
     */
    private val gsonLazy: Lazy<Gson> = lazy(GsonFactory)

    override fun getGson(): Gson = gsonLazy.value
}
