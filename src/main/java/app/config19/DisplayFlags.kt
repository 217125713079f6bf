/*
 * Holds display switches that Gson fills from the JSON keys named in @SerializedName. Each switch
 * is stored as an integer and exposed as a Boolean that is true only when the value equals 1.
 * Defaults apply when the class is built directly, and the last field is returned as a nullable
 * integer.
 */
package app.config19

import com.google.gson.annotations.SerializedName

data class DisplayFlags(
    @SerializedName("showPrivacy")
    private val showPrivacy: Int = 1,
    @SerializedName("showWallpaper")
    private val showWallpaper: Int = 0,
    @SerializedName("showPermission")
    private val showPermission: Int = 0,
    @SerializedName("a")
    private val audit: Int = 1,
    @SerializedName("showWidget")
    private val showWidget: Int? = 0,
    @SerializedName("nqdt")
    private val nqdt: Int? = 86400
) {
    val isShowPrivacy: Boolean
        get() = showPrivacy == 1

    val isShowWallpaper: Boolean
        get() = showWallpaper == 1

    val isShowPermission: Boolean
        get() = showPermission == 1

    val isAudit: Boolean
        get() = audit == 1

    /**
     * showWidget is nullable, so a null value compares unequal to 1 and reads as false.
     */
    val isShowWidget: Boolean
        get() = showWidget == 1

    fun getNqdt(): Int? = nqdt

    override fun toString(): String =
        decode("") + showPrivacy + decode("") + showWallpaper + decode("") + showPermission +
            decode("") + audit + decode("") + nqdt + ')'

    companion object {
        @JvmStatic
        fun decode(s: String): String {
            val builder = StringBuilder()
            for (i in 0 until s.length) {
                // Each character is XORed with the same 16-bit constant, so applying decode twice
                // returns the original string.
                builder.append((s[i].code xor 0xad61).toChar())
            }
            return builder.toString()
        }
    }
}
