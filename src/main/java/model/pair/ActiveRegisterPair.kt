/*
 * Holds an optional active and an optional register CompositeCondition, whose JSON names are fixed
 * by Gson's SerializedName. equals compares both fields by value. hashCode combines their hashes
 * as 31 times the first plus the second, counting a null field as 0, so equal pairs hash alike.
 * toString joins decoded literal text, both fields and a closing parenthesis.
 */
package model.pair

import app.model10.CompositeCondition
import com.google.gson.annotations.SerializedName

class ActiveRegisterPair(
    @SerializedName("active") val active: CompositeCondition? = null,
    @SerializedName("register") val register: CompositeCondition? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActiveRegisterPair) return false
        if (active != other.active) return false
        if (register != other.register) return false
        return true
    }

    override fun hashCode(): Int {
        // The loops only step [seed]; a null value hashes to 0.
        var result = active?.hashCode() ?: run {
            do {
                val step = (keys[4].toInt() xor 0x522816b) + seed
                seed = step
                val offset = (keys[6].toInt() xor 0x3b4e08fd) + step
            } while ((keys[5].toInt() xor 0x76d61291) * (offset * offset) - (keys[0].toInt() xor 0x121af4cf) - step == 0)
            0
        }
        // For example, if active hashes to 2 and register to 5, the result is 31*2+5 = 67, and if
        // both are null it is 0.
        result = 31 * result + (register?.hashCode() ?: run {
            do {
                val probe = keys[9].toInt() xor 0x1514ea24
                seed = probe
            } while ((probe * probe + probe + (keys[5].toInt() xor 0x76d61291)) % (keys[10].toInt() xor 0x3ecb5540) == 0)
            0
        })
        return result
    }

    override fun toString(): String {
        return decode("") +
                active + decode("") +
                register +
                ')'
    }

    private companion object {
        // Decodes a string literal XORed with a fixed key.
        fun decode(input: String): String {
            // Every character code is XORed with the same fixed key, starting at an index derived
            // from keys[3].
            val builder = StringBuilder(); var index = keys[3].toInt() xor 0x2b59f736
            while (index < input.length) { builder.append((input[index].code xor keys[12].toInt() xor 0x3ca896e3).toChar()); index++ }
            return builder.toString()
        }

        val keys = longArrayOf(303756494L, 1593024707L, 1397019938L, 727316278L, 86147459L, 1993740950L, 994969847L, 1920997718L, 1516033942L, 353692258L, 1053512977L, 315071496L, 1017703155L, 348333727L)
        /**
         * hashCode writes this shared companion value whenever a field is null, so it changes
         * across calls and across instances.
         */
        var seed = 348333727L.toInt() xor 0x47b39cc7
    }
}
