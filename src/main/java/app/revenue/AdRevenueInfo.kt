/*
 * Models a set of optional ad-revenue rule conditions that Gson fills from JSON, using the
 * serialized name on each constructor parameter. Every field defaults to null when its key is
 * absent. A companion object holds a table of longs and a mutable seed that every instance shares,
 * and almost every constant below is a table entry xored with a literal. equals and hashCode walk
 * the same eight fields in the same order, so equal instances hash alike, while hashCode also
 * writes the shared seed.
 */
package app.revenue

import app.event.TrackEvent
import app.rule.Condition
import app.rule2.RuleCondition
import com.google.gson.annotations.SerializedName

/**
 * ecpm, totalEcpm and arpu are typed RuleCondition, while ipu, splashTotalIpu, limitTime and
 * sysVer are typed Condition. Gson sets them reflectively, so a key missing from the JSON leaves
 * its field null.
 */
class AdRevenueInfo constructor(
    @SerializedName(value = "ipu")
    val ipu: Condition? = null,

    @SerializedName(value = "max_ecpm")
    val ecpm: RuleCondition? = null,

    @SerializedName(value = "total_ecpm")
    val totalEcpm: RuleCondition? = null,

    @SerializedName(value = "arpu")
    val arpu: RuleCondition? = null,

    @SerializedName(value = "splash_total_ipu")
    val splashTotalIpu: Condition? = null,

    @SerializedName(value = "limit_time")
    val limitTime: Condition? = null,

    @SerializedName(value = "sys_ver")
    val sysVer: Condition? = null,

    @SerializedName("custom")
    val custom: TrackEvent? = null
) {
    /**
     * table and seed are static companion state, created once when the class loads and shared by
     * all instances.
     */
    companion object {

        private val table = LongArray(21)
        /**
         * Only hashCode reads or rewrites seed after initialisation; equals, toString and decode
         * never touch it.
         */
        private var seed: Int

        /**
         * The table has to be filled before seed is derived from table[20], which is why that
         * assignment comes last.
         */
        init {
            table[0] = 2145989600L
            table[1] = 1542091216L
            table[2] = 73306320L
            table[3] = 1410270498L
            table[4] = 830419461L
            table[5] = 1397913644L
            table[6] = 1964623830L
            table[7] = 939453389L
            table[8] = 979726720L
            table[9] = 1124428765L
            table[10] = 1822274736L
            table[11] = 686930807L
            table[12] = 475133383L
            table[13] = 1857063373L
            table[14] = 1947107894L
            table[15] = 1845340335L
            table[16] = 187885053L
            table[17] = 1735537311L
            table[18] = 1308656702L
            table[19] = 2064894664L
            table[20] = 2054460984L
            seed = table[20].toInt() xor 0x560149f4
        }

        @JvmStatic
        fun decode(text: String): String {
            var state = table[17].toInt() xor 0x6772e42d
            // decode restarts state on every call, so the same input always yields the same
            // output.
            return buildString {
                // drop skips indices below a table-derived count. The output is shorter than the
                // input by that count, or empty if the input is shorter.
                for (index in text.indices.drop(table[7].toInt() xor 0x37feebcd)) {
                    val feedback =
                        (state shr (table[7].toInt() xor 0x37feebcd)) xor (state shr (table[1].toInt() xor 0x5bea71d2)) xor (state shr (table[18].toInt() xor 0x4e00843d)) xor (state shr 5)
                    // state steps like a 16-bit shift register. Four right-shifted copies are
                    // xored into feedback, then state shifts right and the masked feedback bits
                    // are ORed back in at a table-derived position. toChar().code keeps the low 16
                    // bits.
                    state =
                        ((state shr (table[0].toInt() xor 0x7fe933e1)) or ((feedback and (table[0].toInt() xor 0x7fe933e1)).toChar().code shl (table[19].toInt() xor 0x7b13cac7))).toChar().code
                    // Each output char is the input char xored with the freshly stepped state.
                    append((text[index].code xor state).toChar())
                }
            }
        }
    }

    /**
     * Identity and an all-fields match return one table-derived boolean. A type mismatch or any
     * differing field returns another.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return ((table[0].toInt() xor 0x7fe933e1) and 1) != 0
        if (other !is AdRevenueInfo) return ((table[7].toInt() xor 0x37feebcd) and 1) != 0
        val adRevenueInfo = other
        // Kotlin == handles null on either side and otherwise calls the field's equals. The checks
        // follow the same field order as hashCode.
        if (!(ipu == adRevenueInfo.ipu)) {
            return ((table[7].toInt() xor 0x37feebcd) and 1) != 0
        }
        if (!(ecpm == adRevenueInfo.ecpm)) return ((table[7].toInt() xor 0x37feebcd) and 1) != 0
        if (!(totalEcpm == adRevenueInfo.totalEcpm)) {
            return ((table[7].toInt() xor 0x37feebcd) and 1) != 0
        }
        if (!(arpu == adRevenueInfo.arpu)) return ((table[7].toInt() xor 0x37feebcd) and 1) != 0
        if (!(splashTotalIpu == adRevenueInfo.splashTotalIpu)) {
            return ((table[7].toInt() xor 0x37feebcd) and 1) != 0
        }
        if (!(limitTime == adRevenueInfo.limitTime)) {
            return ((table[7].toInt() xor 0x37feebcd) and 1) != 0
        }
        if (!(sysVer == adRevenueInfo.sysVer)) {
            return ((table[7].toInt() xor 0x37feebcd) and 1) != 0
        }
        if (!(custom == adRevenueInfo.custom)) {
            return ((table[7].toInt() xor 0x37feebcd) and 1) != 0
        }
        return ((table[0].toInt() xor 0x7fe933e1) and 1) != 0
    }

    /**
     * Each step adds the field's hashCode, or a table constant when the field is null, to the
     * running value and multiplies by a table constant. The order is ipu, ecpm, totalEcpm, arpu,
     * splashTotalIpu, limitTime, sysVer, custom, and reordering changes every hash. Null branches
     * overwrite or advance the shared seed, so the call changes companion state.
     */
    override fun hashCode(): Int {
        // The seed checks never fire because seed always stays even; the result is the usual 31-based field hash.
        val result: Int
        if (ipu == null) {
            result = table[7].toInt() xor 0x37feebcd
            do {
                seed += table[8].toInt() xor 0x3a65712a
            } while ((seed + (table[0].toInt() xor 0x7fe933e1)) % (table[1].toInt() xor 0x5bea71d2) == 0)
        } else {
            result = ipu.hashCode()
        }
        var hash = result * (table[9].toInt() xor 0x43056bc2)
        var multiplier = 0
        var partial = 0
        var term = 0
        // The labelled runs let a null check leave early. return@limitTimePart jumps to the
        // multiplication before the sysVer step, keeping the current hash and multiplier.
        // return@sysVerPart skips that step and folds in the current term.
        run sysVerPart@{
            run limitTimePart@{
                if (ecpm == null) {
                    multiplier = table[7].toInt() xor 0x37feebcd
                    if ((seed + (table[0].toInt() xor 0x7fe933e1)) % (table[1].toInt() xor 0x5bea71d2) == 0) {
                        return@limitTimePart
                    }
                } else {
                    multiplier = ecpm.hashCode()
                }
                partial = (hash + multiplier) * (table[9].toInt() xor 0x43056bc2)
                if (totalEcpm == null) {
                    term = table[7].toInt() xor 0x37feebcd
                    val next = table[10].toInt() xor 0x6c9db48a
                    seed = next
                    if ((next * next + next + (table[11].toInt() xor 0x28f1bb70)) % (table[12].toInt() xor 0x1c51f596) == 0) {
                        // An early return here yields partial plus the null constant and leaves
                        // out every later field.
                        return partial + term
                    }
                } else {
                    term = totalEcpm.hashCode()
                }
                partial = (partial + term) * (table[9].toInt() xor 0x43056bc2)
                if (arpu == null) {
                    term = table[7].toInt() xor 0x37feebcd
                    val factor = table[11].toInt() xor 0x28f1bb70
                    val current = seed
                    val offset = table[13].toInt() xor 0x6eb089ef
                    if ((offset + current) * (offset + current) * factor - (table[0].toInt() xor 0x7fe933e1) - current == 0) {
                        return@sysVerPart
                    }
                } else {
                    term = arpu.hashCode()
                }
                partial = (partial + term) * (table[9].toInt() xor 0x43056bc2)
                if (splashTotalIpu == null) {
                    term = table[7].toInt() xor 0x37feebcd
                    val next = table[14].toInt() xor 0x740e821e
                    seed = next
                    if ((next * next + next + (table[11].toInt() xor 0x28f1bb70)) % (table[12].toInt() xor 0x1c51f596) == 0) {
                        return partial + term
                    }
                } else {
                    term = splashTotalIpu.hashCode()
                }
                // From here on, hash rather than partial carries the running value into the
                // limitTime step and the multiplication after the inner block.
                hash = (partial + term) * (table[9].toInt() xor 0x43056bc2)
                if (limitTime == null) {
                    multiplier = table[7].toInt() xor 0x37feebcd
                    if ((seed + (table[0].toInt() xor 0x7fe933e1)) % (table[1].toInt() xor 0x5bea71d2) != 0) {
                        hash += multiplier
                        multiplier = table[9].toInt() xor 0x43056bc2
                    }
                } else {
                    multiplier = limitTime.hashCode()
                    hash += multiplier
                    multiplier = table[9].toInt() xor 0x43056bc2
                }
            }
            partial = hash * multiplier
            if (sysVer == null) {
                term = table[7].toInt() xor 0x37feebcd
                if ((seed + (table[0].toInt() xor 0x7fe933e1)) % (table[1].toInt() xor 0x5bea71d2) == 0) {
                    return partial + term
                }
            } else {
                term = sysVer.hashCode()
            }
        }
        partial = (partial + term) * (table[9].toInt() xor 0x43056bc2)
        if (custom == null) {
            term = table[7].toInt() xor 0x37feebcd
            do {
                val next = table[16].toInt() xor 0xb32e583
                seed = next
            } while ((next * next + next + (table[11].toInt() xor 0x28f1bb70)) % (table[12].toInt() xor 0x1c51f596) == 0)
        } else {
            term = custom.hashCode()
        }
        // The final field is added without a further multiplication.
        return partial + term
    }

    /**
     * Fields are appended through their own toString, and an absent field prints as null.
     * Separators come from decode calls, and the closing character comes from a table value.
     */
    override fun toString(): String = buildString {
        append(decode(""))
        append(ipu)
        append(decode(""))
        append(ecpm)
        append(decode(""))
        append(totalEcpm)
        append(decode(""))
        append(arpu)
        append(decode(""))
        append(splashTotalIpu)
        append(decode(""))
        append(custom)
        append((table[6].toInt() xor 0x7519c7ff).toChar())
    }
}
