/*
 * Gson-mapped pair of optional AdRevenueInfo values read from the JSON keys "and" and "or", with
 * hand-written equality, hashing and text form. equals and hashCode look only at the two fields.
 * toString uses the companion decrypt to build the text that wraps them.
 */
package app.model10

import app.revenue.AdRevenueInfo
import com.google.gson.annotations.SerializedName

data class CompositeCondition(
    @SerializedName("and") val andCondition: AdRevenueInfo? = null,
    @SerializedName("or") val orCondition: AdRevenueInfo? = null,
) {
    /**
     * Fields are compared with !=, which calls AdRevenueInfo.equals and treats two nulls as equal.
     */
    override fun equals(other: Any?): Boolean {
        when {
            this === other -> return true
            other !is CompositeCondition -> return false
            andCondition != other.andCondition -> return false
            orCondition != other.orCondition -> return false
            else -> return true
        }
    }

    /**
     * The result is the and-hash times a key-derived multiplier, plus the or-hash; a null field
     * contributes the same fixed constant, so equal objects always hash equally. The do-while
     * loops only write the companion keySeed and never change either partial result.
     */
    override fun hashCode(): Int {
        var seedTemp = 0
        val resultAnd = (andCondition?.hashCode()
        ?: (keys[3].toInt() xor 0x5eb1b32b).also {
            do {
                seedTemp = (keys[5].toInt() xor 0x1dffcf3f)
                keySeed = seedTemp
            } while ((seedTemp * seedTemp + seedTemp + (keys[6].toInt() xor 0x235588e3)) % (keys[7].toInt() xor 0x7ae42b1e) == 0)
        }) * (keys[8].toInt() xor 0x5c8fe67a)

        seedTemp = 0
        val resultOr = orCondition?.hashCode()
        ?: (keys[3].toInt() xor 0x5eb1b32b).also {
            do {
                seedTemp = (keys[5].toInt() xor 0x1dffcf3f) + keySeed
                keySeed = seedTemp
            } while ((keys[6].toInt() xor 0x235588e3) * ((seedTemp + (keys[9].toInt() xor 0x4056a6b3)).let { it * it }) - (keys[0].toInt() xor 0x640d77ff) - seedTemp == 0)
        }

        return resultAnd + resultOr
    }

    override fun toString(): String {
        // The closing character comes straight from a key expression rather than from decrypt.
        return "${decrypt("")}$andCondition${decrypt("")}$orCondition${(keys[2].toInt() xor 0x7d654630).toChar()}"
    }

    companion object {
        private val keys: LongArray = longArrayOf(
            1678604286L, 1785130703L, 2103789081L, 1588704043L, 480546990L, 503304009L, 592808164L,
            2061773647L, 1552934501L, 1079420661L, 1810009787L, 1647751380L, 360800083L, 356938118L
        )
        private var keySeed: Int = (keys[13].toInt() xor 0x77ac3d68)

        // XOR-decodes a string with a fixed key mixed with the character index.
        @JvmStatic
        fun decrypt(input: String): String {
            // Unlike the register-based decoders, the mask here depends only on the character
            // index, so each position decodes independently of the ones before it.
            val result = StringBuilder()
            for (i in (keys[3].toInt() xor 0x5eb1b32b) until input.length) {
                result.append(
                    (input[i].code xor (keys[11].toInt() xor 0x6236c9c0) xor (i % (keys[12].toInt() xor 0x1581a0ac))).toChar()
                )
            }
            return result.toString()
        }
    }
}
