/*
 * Holds a CPU description made of a string field and a core count, which Gson reads and writes
 * under the names given in the annotations. equals and hashCode both use only these two fields, so
 * two instances with the same values count as the same key in sets and maps. toString builds its
 * text by putting decoded labels around the two values. decode is the companion helper behind
 * those labels and the default string.
 */
package model.cpu

import com.google.gson.annotations.SerializedName

class CpuInfo(
    @SerializedName(value = "frep")
    private var frep: String = decode(""),

    @SerializedName("coreNum")
    private var coreNum: Int = xorKeys[2].toInt() xor 0x5b6a74c2
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return ((xorKeys[0].toInt() xor 0x3c850e2) and 1) != 0
        if (other !is CpuInfo) return ((xorKeys[2].toInt() xor 0x5b6a74c2) and 1) != 0

        val cpuInfo: CpuInfo = other

        // Fields are compared in order; the first mismatch ends the check with false before
        // coreNum is looked at.
        if (frep != cpuInfo.frep) return false
        if (coreNum != cpuInfo.coreNum) return false

        return ((xorKeys[0].toInt() xor 0x3c850e2) and 1) != 0
    }

    override fun hashCode(): Int {
        var result: Int = frep.hashCode()
        // The string's hash is scaled by a key-derived multiplier and the core count is added.
        // Objects that are equal under equals therefore always get the same hash.
        result = (xorKeys[4].toInt() xor 0x2af218ae) * result + coreNum
        return result
    }

    override fun toString(): String {
        var sb = StringBuilder()
        sb.append(Companion.decode(""))
        sb.append(frep)
        sb.append(Companion.decode(""))
        sb.append(coreNum)
        // A single closing character is produced from a key entry rather than taken from a decoded
        // string.
        sb.append((xorKeys[3].toInt() xor 0x4b955471).toChar())
        return sb.toString()
    }

    companion object {
        private val xorKeys = LongArray(10).apply {
            this[0] = 63459555L
            this[1] = 353809100L
            this[2] = 1533703362L
            this[3] = 1268077656L
            this[4] = 720509105L
            this[5] = 294495735L
            this[6] = 1434902330L
            this[7] = 1950320096L
            this[8] = 1153958210L
            this[9] = 619162822L
        }

        private var xorKey: Int = xorKeys[6].toInt() xor 0x558defd6

        fun decode(input: String): String {
            val sb = StringBuilder()
            // The loop starts at a key-derived index and runs to the end of the input. If that
            // start is past the end, the result is empty. Each character is XORed with a fixed
            // key-derived value and with its own position modulo a key-derived period. Because of
            // that, the same character decodes differently at different positions.
            for (i in ((xorKeys[2].toInt() xor 0x5b6a74c2) until input.length)) {
                sb.append((input[i].code xor (xorKeys[8].toInt() xor 0x44c81572) xor
                        (i % (xorKeys[9].toInt() xor 0x24e75339))).toChar())
            }
            return sb.toString()
        }
    }
}
