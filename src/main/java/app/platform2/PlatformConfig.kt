package app.platform2

import com.google.gson.annotations.SerializedName

class PlatformConfig {

    @SerializedName("platform_name")
    private val name: String? = null

    @SerializedName("appid")
    private val appid: String? = null

    @SerializedName("ak")
    private val appkey: String? = null

    val platformName: String?
        get() = name
    val appId: String?
        get() = appid
    val appKey: String?
        get() = appkey

    override fun equals(obj: Any?): Boolean {
        if (this === obj) return true
        if (obj !is PlatformConfig) return false
        val o = obj
        if (name != o.name) return false
        if (appid != o.appid) return false
        if (appkey != o.appkey) return false
        return true
    }

    override fun hashCode(): Int = ((((name?.hashCode() ?: 0) * prime + (appid?.hashCode() ?: 0)) * prime
            + (appkey?.hashCode() ?: 0)))

    override fun toString(): String =
        decode("") + name + decode("") + appid + decode("") + appkey +
                (keys[0].toInt() xor 0x22E09993).toChar()

    companion object {
        private val keys = longArrayOf(
            585144762,
            1565918187,
            106134664,
            1495001862,
            176260831,
            611186672,
            717796277,
        )
        private var seed = 717796277 xor 0x7C259F

        private val prime = keys[1].toInt() xor 0x5D5603F4

        @JvmStatic
        fun decode(s: String): String {
            val sb = StringBuilder()
            for (i in 0 until s.length) {
                sb.append(
                    (s[i].code xor (keys[4].toInt() xor 0xA81E991) xor
                            (i % (keys[5].toInt() xor 0x246D080F))).toChar()
                )
            }
            return sb.toString()
        }
    }
}
