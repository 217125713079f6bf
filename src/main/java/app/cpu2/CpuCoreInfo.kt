/*
 * Holds one CPU core's name, current, maximum and minimum frequency and a usage percentage, all as
 * strings, which Gson reads and writes under fixed JSON keys. The constructor defaults and the
 * toString text come from the companion's decode routine. equals and hashCode both use all five
 * fields, so equal objects always hash equally.
 */
package app.cpu2

import com.google.gson.annotations.SerializedName

class CpuCoreInfo(
    coreName: String = decode(""),
    curFreq: String = decode(""),
    maxFreq: String = decode(""),
    minFreq: String = decode(""),
    corePercent: String = decode("")
) {

    /**
     * SerializedName fixes the JSON key, so renaming the Kotlin property does not change the Gson
     * output.
     */
    @SerializedName("coreName")
    private var coreName: String = coreName
    @SerializedName("curFreq")
    private var curFreq: String = curFreq
    @SerializedName("maxFreq")
    private var maxFreq: String = maxFreq
    @SerializedName("minFreq")
    private var minFreq: String = minFreq
    @SerializedName("corePercent")
    private var corePercent: String = corePercent

    companion object {
        private val keyTable = longArrayOf(1392723968L, 1135167777L, 520545146L, 1261949866L, 2017192562L, 1095744295L, 1741687711L, 1736604222L, 825881552L, 1691234043L, 203426206L)
        private var seed = (keyTable[7].toInt()) xor 0x253CAABC
        @JvmField
        val version = (keyTable[2].toInt()) xor 0x1F06E372

        // Each character is XORed with the next state of a 16-bit LFSR.
        @JvmStatic
        fun decode(input: String): String {
            // The state is reset on every call, so the same input always decodes to the same
            // output, whatever was decoded before.
            var state = (keyTable[8].toInt()) xor 0x313943E6
            val output = StringBuilder()
            for (i in ((keyTable[6].toInt()) xor 0x67D00B9F) until input.length) {
                val intermediate = (state shr ((keyTable[6].toInt()) xor 0x67D00B9F)) xor
                        (state shr ((keyTable[1].toInt()) xor 0x43A94923)) xor
                        (state shr ((keyTable[9].toInt()) xor 0x64CE2EF8)) xor
                        (state shr 5)
                val one = (keyTable[0].toInt()) xor 0x53034801
                // Shifts the state right, ORs in one feedback bit taken from intermediate, and
                // narrows the result through toChar so the state stays within 16 bits.
                state = ((state shr one) or
                        ((intermediate and one).toChar().code shl ((keyTable[10].toInt()) xor 0x0C200991))).toChar().code
                // Both operands are at most 16 bits, so the XOR fits in a Char without loss.
                val decodedChar = input[i].code xor state
                output.append(decodedChar.toChar())
            }
            return output.toString()
        }

    }

    /**
     * Returns true at once for the same instance, then compares the fields in declaration order
     * and returns false at the first mismatch.
     */
    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        }
        if (obj !is CpuCoreInfo) {
            return false
        }
        val other = obj as CpuCoreInfo
        return if (this.coreName != other.coreName) {
            false
        } else {
            if (this.curFreq != other.curFreq) {
                false
            } else {
                if (this.maxFreq != other.maxFreq) {
                    false
                } else {
                    if (this.minFreq != other.minFreq) {
                        false
                    } else {
                        this.corePercent == other.corePercent
                    }
                }
            }
        }
    }

    override fun hashCode(): Int {
        // Folds the five field hashes with the multiplier 31, in the same field order that equals
        // uses.
        return (((31 * (((31 * (31 * (coreName.hashCode()) + this.curFreq.hashCode())) + this.maxFreq.hashCode())) + this.minFreq.hashCode()) * 31) + corePercent.hashCode())
    }

    /**
     * Joins the five fields in declaration order, each preceded by a decode result, and ends with
     * a closing parenthesis.
     */
    override fun toString(): String =
        "${decode("")}$coreName${decode("")}$curFreq${decode("")}$maxFreq${decode("")}$minFreq${decode("")}$corePercent${')'}"

}
