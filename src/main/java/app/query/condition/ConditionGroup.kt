/*
 * Models a pair of condition lists that Gson maps to the JSON keys and and or, and gives the pair
 * value semantics through equals, hashCode and toString. Equality and hashing compare the two
 * lists element by element through List equals and hashCode. hashCode combines them as the
 * and-hash times a multiplier plus the or-hash. The boolean results, the hash for a null list and
 * the multiplier all come from the companion's key array, and the null branches of hashCode also
 * advance the shared keySeed counter.
 */
package app.query.condition

import com.google.gson.annotations.SerializedName

/**
 * Both lists default to null, so ConditionGroup() models a group with neither clause; the init
 * block at the end copies the arguments into the fields.
 */
class ConditionGroup(andCondition: List<Any>? = null, orCondition: List<Any>? = null) {
    @SerializedName("and")
    private var andCondition: List<Any>?
    @SerializedName("or")
    private var orCondition: List<Any>?
    override fun equals(other: Any?): Boolean {
        // The identity check comes first, so list comparison is skipped when both references are
        // the same object.
        if (this === other) return (keys[0].toInt() xor 0xae900a1) and 1 != 0
        if (other !is ConditionGroup) return (keys[3].toInt() xor 0x5c9d2982) and 1 != 0
        // List != uses equals, so two groups whose lists hold equal elements in the same order
        // match even when the list instances differ, while null matches only null.
        if (andCondition != other.andCondition) return (keys[3].toInt() xor 0x5c9d2982) and 1 != 0
        return if (orCondition != other.orCondition) (keys[3].toInt() xor 0x5c9d2982) and 1 != 0 else (keys[0].toInt() xor 0xae900a1) and 1 != 0
    }

    override fun hashCode(): Int {
        val andCondition: List<Any>? = this.andCondition
        val andHash: Int
        if (andCondition == null) {
            andHash = keys[3].toInt() xor 0x5c9d2982
            // Scrambles keySeed; has no other effect
            do {
                keySeed += keys[4].toInt() xor 0x482a827d
            } while ((keySeed + (keys[0].toInt() xor 0xae900a1)) % (keys[1].toInt() xor 0x28730be1) == 0)
        } else {
            // List hashCode depends on element order and on each element's hash, which keeps it
            // consistent with the element-wise comparison in equals.
            andHash = andCondition.hashCode()
        }
        // Weights the and-list hash by a multiplier derived from a key before the or-list hash is
        // added; Kotlin Int arithmetic wraps around silently on overflow.
        var result = andHash * (keys[5].toInt() xor 0x4261c3d2)
        val orCondition: List<Any>? = this.orCondition
        val orHash: Int
        if (orCondition == null) {
            orHash = keys[3].toInt() xor 0x5c9d2982
            // Scrambles keySeed; has no other effect
            do {
                keySeed += keys[6].toInt() xor 0x5249b89
            } while ((keySeed + (keys[0].toInt() xor 0xae900a1)) % (keys[1].toInt() xor 0x28730be1) == 0)
        } else {
            orHash = orCondition.hashCode()
        }
        result += orHash
        return result
    }

    override fun toString(): String {
        // Joins two decoded labels with each list's own toString, where a null list prints as
        // null, and ends with one character derived from a key.
        return decode("") + andCondition + decode("") + orCondition + (keys[2].toInt() xor 0x33b0ae0b).toChar()
    }

    companion object {
        private val keys = LongArray(11)
        private var keySeed = 0

        init {
                keys[0] = 183042208L
                keys[1] = 678628323L
                keys[2] = 867216930L
                keys[3] = 1553803650L
                keys[4] = 1210745385L
                keys[5] = 1113703373L
                keys[6] = 86285307L
                keys[7] = 370181992L
                keys[8] = 1714628865L
                keys[9] = 1166323497L
                keys[10] = 403308483L
                keySeed = keys[10].toInt() xor 0x5e44a061
        }

        // XOR-decodes a string with a 16-bit shift-register keystream
        @JvmStatic
        fun decode(s: String): String {
            // v is the shift-register state, and it restarts from the same seed on every call, so
            // the keystream depends only on character position.
            var v: Int = keys[8].toInt() xor 0x66332940
            val r = StringBuilder()
            var i: Int = keys[3].toInt() xor 0x5c9d2982
            while (i < s.length) {
                // The feedback XORs four right-shifted copies of the register, and only the bits
                // that survive the mask below reach the new state.
                val feedback = (v shr (keys[3].toInt() xor 0x5c9d2982)) xor (v shr (keys[1].toInt() xor 0x28730be1)) xor
                    (v shr (keys[7].toInt() xor 0x1610876b)) xor (v shr 5)
                // Shifts the register right and puts the masked feedback at a high position
                // derived from a key; toChar().code keeps only the low 16 bits.
                v = ((v shr (keys[0].toInt() xor 0xae900a1)) or
                    ((feedback and (keys[0].toInt() xor 0xae900a1)) shl (keys[9].toInt() xor 0x4584af26))).toChar().code
                // Each position's keystream value is the same on every call, so XORing the result
                // again restores the input.
                r.append((s[i].code xor v).toChar())
                i += 1
            }
            return r.toString()
        }
    }

    init {
        // Runs after the companion is initialized and copies both constructor arguments into the
        // private fields.
        this.andCondition = andCondition
        this.orCondition = orCondition
    }
}
