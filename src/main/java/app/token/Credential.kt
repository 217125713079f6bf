/*
 * Holds a named item with an optional kind and owner and a byte size, with hand-written equality,
 * hashing and string form. equals compares all four fields. hashCode combines them with a
 * multiplier from the companion's key array and may stop early on a null kind. In that null-kind
 * case it also writes the companion's shared keySeed, which the null-owner branch reads. toString
 * builds its labels through decode, a 16-bit shift-register XOR.
 */
package app.token

data class Credential(
    val name: String,
    val kind: String?,
    val owner: String?,
    val size: Long
) {

    companion object {
        // Decodes an obfuscated string by XOR with a 16-bit LFSR keystream
        @JvmStatic
        fun decode(encoded: String): String {
            // State starts from a key-array value and advances once before each character, so each
            // character is XORed with a fresh 16-bit state.
            var state = (xorKeys[8] xor 0x308E35F2L).toInt()
            val result = StringBuilder()

            for (i in (xorKeys[2] xor 0x532E167FL).toInt() until encoded.length) {
                // Feedback XORs four right-shifted copies of the state; only its low bit is kept
                // below.
                val feedback = (state shr (xorKeys[2] xor 0x532E167FL).toInt()) xor
                    (state shr (xorKeys[9] xor 0x0E906FE2L).toInt()) xor
                    (state shr (xorKeys[10] xor 0x1B8591B3L).toInt()) xor
                    (state shr 5)
                val one = (xorKeys[7] xor 0x778BEDF3L).toInt()
                // Shifts the state right and places the feedback bit at a higher position, then
                // masks to 16 bits so the state stays within 0..65535 and the XOR result always
                // fits a Char.
                state = ((state shr one) or ((feedback and one) shl (xorKeys[11] xor 0x3729A0FFL).toInt())) and 0xFFFF
                val decodedChar = encoded[i].code xor state
                result.append(decodedChar.toChar())
            }
            return result.toString()
        }

        private val xorKeys = longArrayOf(
            748214591L,
            373710552L,
            1395529343L,
            1403502414L,
            199097305L,
            383474975L,
            601620078L,
            2005659122L,
            814647894L,
            244346848L,
            461738416L,
            925475056L,
            1959885238L
        )
        /**
         * Shared by all instances: hashCode overwrites it when kind is null and reads it when
         * owner is null.
         */
        private var keySeed = (xorKeys[12] xor 0x4B8C2DD4.toLong()).toInt()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Credential) return false

        if (name != other.name) return false
        if (kind != other.kind) return false
        if (owner != other.owner) return false
        if (size != other.size) return false

        return true
    }

    override fun hashCode(): Int {
        // Each field step multiplies the running result by the same constant before the next
        // field's hash is added.
        var result = name.hashCode() * (xorKeys[1] xor 0x16465EC7L).toInt()
        val kindHash: Int
        if (kind == null) {
            kindHash = (xorKeys[2] xor 0x532E167FL).toInt()
            val seed = (xorKeys[3] xor 0x53A7BF46L).toInt()
            // This write to companion state during hashing is visible to later hashCode calls on
            // any instance.
            keySeed = seed
            // Opaque guard inserted by the obfuscator
            if ((seed * seed + seed + (xorKeys[4] xor 0xBDDFBDEL).toInt()) % (xorKeys[5] xor 0x16DB5D4EL).toInt() == 0) {
                // The early exit leaves owner and size out of the hash; equal objects still hash
                // alike, because this path depends only on the name and the null kind.
                return result + kindHash
            }
        } else {
            kindHash = kind.hashCode()
        }

        result = (result + kindHash) * (xorKeys[1] xor 0x16465EC7L).toInt()
        var ownerHash: Int
        if (owner == null) {
            ownerHash = (xorKeys[2] xor 0x532E167FL).toInt()
            val offset = (xorKeys[6] xor 0x23DBFE48L).toInt() + keySeed
            // Opaque guard inserted by the obfuscator
            if ((xorKeys[4] xor 0xBDDFBDEL).toInt() * (offset * offset) - (xorKeys[7] xor 0x778BEDF3L).toInt() - keySeed != 0) {
                result += ownerHash
                ownerHash = (xorKeys[1] xor 0x16465EC7L).toInt()
            }
        } else {
            ownerHash = owner.hashCode()
            result += ownerHash
            ownerHash = (xorKeys[1] xor 0x16465EC7L).toInt()
        }

        // ownerHash here is either the multiplier or, when the guard above is false, the null
        // placeholder.
        result *= ownerHash
        return result + size.hashCode()
    }

    override fun toString(): String =
        buildString {
            // Label strings are decoded on every call, and a null kind or owner is appended as the
            // text null.
            append(decode(""))
            append(name)
            append(decode(""))
            append(kind)
            append(decode(""))
            append(owner)
            append(decode(""))
            append(size)
            // The closing character comes from a key-array entry converted to a Char.
            append(((xorKeys[0] xor 0x2C98D916L).toInt()).toChar())
        }

}
