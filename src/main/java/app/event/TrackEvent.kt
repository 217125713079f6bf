/*
 * Holds one tracking event as three values that Gson serializes under short JSON keys, with
 * equality and hashing based on all three values. Its toString places the fields between strings
 * produced by the companion's decodeString. decodeString steps a shift-register state once per
 * character and XORs each input character with that state.
 */
package app.event

import com.google.gson.annotations.SerializedName

class TrackEvent(
    @SerializedName("ev")
    val event: String,

    @SerializedName("v")
    val value: Int,

    @SerializedName("ct")
    val condition: String,
) {

    /**
     * Two events are equal only when event, value and condition all match. The identity check
     * returns early for self-comparison.
     */
    override fun equals(other: Any?): Boolean {
        if(this === other) return true

        if(other !is TrackEvent) return false

        if(event != other.event) return false
        if(value != other.value) return false
        if(condition != other.condition) return false

        return true
    }

    /**
     * Hashes the same three fields that equals compares, so equal events always get the same hash.
     * Each step multiplies the running result by 31 before adding the next field's hash.
     */
    override fun hashCode(): Int {
        var result = event.hashCode()
        result = 31 * result + value.hashCode()
        result = 31 * result + condition.hashCode()
        return result
    }

    override fun toString(): String {
        return decodeString("") + event + decodeString("") + value + decodeString("") + condition + decodeString("")
    }

    companion object {
        private val keys = longArrayOf(
            814281305,
            751688598,
            1690557959,
            1493643063,
            1534555090,
            1060782727,
            196526270,
            421903403,
        )
        
        private var keySeed = keys[7].toInt() xor 0x446838bd
        
        @JvmStatic
        fun decodeString(input: String): String {
            // The starting state and start index come from key table entries XOR-ed with
            // constants. The loop ends once the index reaches the input length.
            var keyIndex = keys[3].toInt() xor 0x59071150
            val output = StringBuilder()
            var encIndex = keys[2].toInt() xor 0x64c3de07
            
            while (encIndex < input.length) {
                val tap1 = keyIndex shr (keys[2].toInt() xor 0x64c3de07)
                val tap2 = keyIndex shr (keys[4].toInt() xor 0x5b7773d0)
                val tap3 = keyIndex shr (keys[5].toInt() xor 0x3f3a4284)
                val tap4 = keyIndex shr 5
                
                // The four shifted copies of the state are XOR-ed into one feedback value and
                // masked. The state then shifts right and the feedback enters at the top, as in a
                // linear feedback shift register.
                val rotated = tap1 xor tap2 xor tap3 xor tap4
                val masked = rotated and (keys[1].toInt() xor 0x2ccddb97)
                val cast = masked.toChar().code
                keyIndex = (keyIndex shr (keys[1].toInt() xor 0x2ccddb97)) or (cast shl (keys[6].toInt() xor 0xbb6c0b1))
                // Truncates the state to 16 bits so it stays in Char range before it is XOR-ed
                // with the input character.
                keyIndex = keyIndex.toChar().code
                
                val decoded = (input[encIndex].code)
                val keyed = keyIndex
                output.append((decoded xor keyed).toChar())
                encIndex++
            }
            return output.toString()
        }
    }
}
