/*
 * Holds an app id, key and platform name that Gson can fill from the appid, ak and platform_name
 * fields or that the setters overwrite. It turns them into a RouteKey, with the name passed
 * through LocaleNormalizer. Field defaults, the toString labels and the null-name fallback all
 * come from the companion decode, whose key table its init block fills.
 */
package app.platform

import com.google.gson.annotations.SerializedName
import app.fragment5.RouteKey
import text.normalize.LocaleNormalizer

internal class PlatformConfig {
    /**
     * When Gson reads this class it uses the no-arg constructor, so these initializers cover
     * missing keys, but an explicit JSON null still stores null.
     */
    @SerializedName("appid")
    private var appId: String? = decode("")

    @SerializedName("ak")
    private var appKey: String? = decode("")

    @SerializedName("platform_name")
    private var name: String? = decode("")

    fun toCredentials(): RouteKey {
        return RouteKey(
            LocaleNormalizer.normalize(
                name ?: decode("")
            ), appId, appKey
        )
    }

    fun setId(appId: String) {
        this.appId = appId
    }

    fun setAppKey(appKey: String) {
        this.appKey = appKey
    }

    fun setName(name: String) {
        this.name = name
    }

    override fun toString(): String {
        return decode("") + appId + decode("") + appKey + decode("") + name + (keys[0].toInt() xor 0x30C5E86).toChar()
    }

    companion object {
        private val keys = LongArray(8)
        private val keyMaskValue = 1947404548L.toInt() xor 0x9BCC062

        // Decodes an obfuscated string by xoring each char with the next state of a 16-bit shift register.
        @JvmStatic
        fun decode(value: String): String {
            var state = keys[1].toInt() xor 0x45F093C
            val result = StringBuilder()
            var index = keys[2].toInt() xor 0x57358590
            while (index < value.length) {
                // The state steps before each char is read, so even the first char uses a stepped
                // state, and the 0xFFFF mask keeps the state at 16 bits.
                val feedback = (state shr (keys[2].toInt() xor 0x57358590)) xor (state shr (keys[3].toInt() xor 0x5D368A1A)) xor (state shr (keys[4].toInt() xor 0x7314BBC2)) xor (state shr 5)
                val mask = keys[5].toInt() xor 0x3169B244
                state = ((state shr mask) or ((feedback and mask and 0xFFFF) shl (keys[6].toInt() xor 0x7FCEDF6E))) and 0xFFFF
                result.append((value[index].code xor state).toChar())
                index++
            }
            return result.toString()
        }

        init {
            keys[0] = 51142319L
            keys[1] = 73372575L
            keys[2] = 1463125392L
            keys[3] = 1563855384L
            keys[4] = 1930738625L
            keys[5] = 829010501L
            keys[6] = 2144264033L
            keys[7] = 1947404548L
        }
    }
}
