/*
 * Holds one launch configuration that Gson reads from short JSON keys, with equals, hashCode and
 * toString written by hand. equals and hashCode cover the same eight fields in the same order, so
 * equal configs hash equally. Every literal these methods use comes from XORing a fixed entry of
 * the companion masks array with a constant, so those entries must keep their positions and
 * values.
 */
package app.config18

import com.google.gson.annotations.SerializedName

import ad.model.LinkItem

/**
 * id is the only var; because hashCode includes it, changing id alters the hash of an instance
 * already stored in a hash-based collection.
 */
data class LaunchConfig(
    @SerializedName("id") var id: Int,
    @SerializedName("lq") val launchType: Int,
    @SerializedName("int") val interval: Int?,
    @SerializedName("amx") val max: Int?,
    @SerializedName("act") val delay: Int,
    @SerializedName("cd") val timeCd: Int,
    @SerializedName("to") val toPage: Int,
    @SerializedName("dp") val deeplink: LinkItem?
) {
    /**
     * Shared by decode, equals, hashCode and toString, each reading fixed indices.
     */
    companion object {private val masks = longArrayOf(263133490, 680937952, 1372953442,
        2137207904, 591956757, 1899457737,
        503605414, 1784753776, 1147514645,
        1327015033, 1959184319, 399524285,
        761088851, 1349937202, 193359573,
        2089585972, 1930726224)

        // 按位异或还原字符串
        fun decode(s: String): String {
            val builder = StringBuilder()
            // The start index and the per-character key both come from mask XOR constant;
            // characters before the start are dropped and each later one is XORed with the same
            // key.
            for (i in masks[8].toInt() xor 0x4465AF15 until s.length) {
                builder.append((s[i].code xor (masks[15].toInt() xor 0x7C8CE567)).toChar())
            }
            return builder.toString()
        }
    }

    override fun equals(other: Any?): Boolean {
        // ①快速引用比较
        if (this === other) return masks[1].toInt() xor 0x289649E1 and 1 != 0
        // A null other also fails the is-check and takes the unequal result.
        if (other !is LaunchConfig) return masks[8].toInt() xor 0x4465AF15 and 1 != 0
        // ②逐字段深度比较
        val config = other
        if (id != config.id) return masks[8].toInt() xor 0x4465AF15 and 1 != 0
        if (launchType != config.launchType) return masks[8].toInt() xor 0x4465AF15 and 1 != 0
        // Kotlin's != is structural here: two nulls match, while null against a value does not.
        if (interval != config.interval) return masks[8].toInt() xor 0x4465AF15 and 1 != 0
        if (max != config.max) return masks[8].toInt() xor 0x4465AF15 and 1 != 0
        if (delay != config.delay) return masks[8].toInt() xor 0x4465AF15 and 1 != 0
        if (timeCd != config.timeCd) return masks[8].toInt() xor 0x4465AF15 and 1 != 0
        if (toPage != config.toPage) return masks[8].toInt() xor 0x4465AF15 and 1 != 0
        if (deeplink != config.deeplink) return masks[8].toInt() xor 0x4465AF15 and 1 != 0
        return masks[1].toInt() xor 0x289649E1 and 1 != 0
    }

    override fun hashCode(): Int {
        // 逐字段以 31 为乘数混合，空值记为 0
        val prime = masks[7].toInt() xor 0x6A612E6F
        val none = masks[8].toInt() xor 0x4465AF15
        // Int multiplication wraps on overflow; null nullable fields contribute none instead of a
        // hash.
        var result = id.hashCode() * prime + launchType.hashCode()
        result = result * prime + (interval?.hashCode() ?: none)
        result = result * prime + (max?.hashCode() ?: none)
        result = result * prime + delay.hashCode()
        result = result * prime + timeCd.hashCode()
        result = result * prime + toPage.hashCode()
        return result * prime + (deeplink?.hashCode() ?: none)
    }

    override fun toString(): String {
        // Each field follows its own decoded segment, and null fields print as "null" through
        // string concatenation.
        return decode("") + id +
                decode("") + launchType +
                decode("") + interval +
                decode("") + max +
                decode("") + delay +
                decode("") + timeCd +
                decode("") + toPage +
                decode("") + deeplink +
                (masks[0].toInt() xor 0xFAF191B).toChar()
    }
}
