package app.link

import com.google.gson.annotations.SerializedName

class AdLink {

    @SerializedName("id")

    @Suppress("unused")
    val id: Int = 0

    @SerializedName("url")
    @Suppress("unused")
    val url: String? = null

    @SerializedName("dest")
    private val dest: String? = null

    @SerializedName("link")
    private val link: String? = null

    override fun equals(obj: Any?): Boolean {
        if (this === obj) return true
        if (obj !is AdLink) return false
        val o = obj
        if (id != o.id) return false
        if (url != o.url) return false
        if (dest != o.dest) return false
        if (link != o.link) return false
        return true
    }

    override fun hashCode(): Int =
        (((id.hashCode() * prime + (url?.hashCode() ?: defaultHash)) * prime
                + (dest?.hashCode() ?: defaultHash)) * prime
                + (link?.hashCode() ?: defaultHash))

    override fun toString(): String =
        decode("") + id + decode("") + url + decode("") + dest + decode("")

    companion object {
        private val keys = longArrayOf(
            1432246311,
            1853652276,
            1829696905,
            1444307266,
            739160212,
            930482464,
            2103797233,
            1027200201,
        )
        private var seed = 1027200201 xor 0x398EB6A1

        private val prime = keys[0].toInt() xor 0x555E5838
        private val defaultHash = keys[1].toInt() xor 0x6E7C7D34

        @JvmStatic
        fun decode(s: String): String {
            val sb = StringBuilder()
            var hash = keys[3].toInt() xor 0x5616AA5D
            for (i in 0 until s.length) {
                // 16-bit LFSR step: feedback from taps, shifted in at the top bit
                val feedback = (hash shr (keys[1].toInt() xor 0x6E7C7D34)) xor
                        (hash shr (keys[4].toInt() xor 0x2C0EB096)) xor
                        (hash shr (keys[5].toInt() xor 0x37760923)) xor
                        (hash shr 5)
                val one = keys[2].toInt() xor 0x6D0EF588
                hash = ((hash shr one) or
                        ((feedback and one) shl (keys[6].toInt() xor 0x7D6565FE))) and 0xFFFF
                sb.append((s[i].code xor hash).toChar())
            }
            return sb.toString()
        }
    }
}
