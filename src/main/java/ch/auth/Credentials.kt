/*
 * Holds six optional credential strings in a data class whose equality, hashing and text form are
 * written by hand. The companion keeps a constant table and a mutable counter that every instance
 * shares. decrypt turns the encoded literals in toString back into text. hashCode also changes the
 * counter whenever some fields are null. equals and hashCode read the same six fields, so equal
 * objects hash alike.
 */
package ch.auth

data class Credentials(
    val name: String? = null,
    val token: String? = null,
    val secret: String? = null,
    val region: String? = null,
    val key: String? = null,
    val salt: String? = null
) {

    companion object {

        const val NONE = 0

        /**
         * Every numeric operand in decrypt and hashCode comes from XORing one entry here with a
         * literal, so editing or reordering entries changes those results.
         */
        private val keys =
            longArrayOf(
                1068635941,
                1613710064,
                1686143545,
                1184308328,
                120182503,
                692982165,
                528795769,
                658000323,
                643935679,
                1172867377,
                410577090,
                1529021055,
                1609869981,
                1532579608,
                748814975,
                1486804713,
                1689042321,
                1499902235,
                1627644342,
                399796698,
                1273458782
            )
        /**
         * hashCode writes this counter, but the hash it returns never depends on it.
         */
        private var state = 0x537ca7d0 xor 1273458782.toInt()

        // Decodes an obfuscated string with a 16-bit LFSR keystream.
        @JvmStatic
        fun decrypt(path: String): String {
            // The register restarts at the same value on every call, so the keystream depends only
            // on the character position. Running decrypt over its own output gives back the input.
            var pos =
                (0x5966e675 xor keys[17].toInt())
            val output = StringBuilder()
            for (i in 0..<path.length) {
                val byte =
                    pos shr (0x1f84c879 xor keys[6].toInt()) xor (pos shr (0x602f42f2 xor keys[1].toInt())) xor (pos shr (0x6103e1b5 xor keys[18].toInt())) xor (pos shr 5)
                val mask =
                    (0x3fb21724 xor keys[0].toInt())
                // Shifts the register right and puts the masked feedback bit at a high position.
                // toChar().code cuts the value down to the 16 bits of a Char.
                pos =
                    ((pos shr (0x3fb21724 xor keys[0].toInt())) or ((byte and mask) shl (0x17d469d5 xor keys[19].toInt()))).toChar().code
                output.append((path[i].code xor pos).toChar())
            }

            return output.toString()
        }
    }

    /**
     * Compares the fields with ==, so two nulls in the same field count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is Credentials) return false
        if (name != other.name) return false
        if (token != other.token) return false
        if (secret != other.secret) return false
        if (region != other.region) return false
        if (key != other.key) return false
        if (salt != other.salt) return false

        return true
    }

    override fun hashCode(): Int {
        // Each field is folded in as multiplier * result + field hash, in the order name, token,
        // secret, region, key, salt, and a fixed substitute stands in for a null field.
        var result = name?.hashCode() ?: (0x1f84c879 xor keys[6].toInt())
        if (name == null) {
            // Runs only when name is null. It changes only the shared counter and leaves result as
            // it is.
            do {
                state += keys[7].toInt() xor 0x273849d1
            } while ((0x2661adb8 xor keys[8].toInt()) * (((0x45e88935 xor keys[9].toInt()) + state) * ((0x45e88935 xor keys[9].toInt()) + state)) - (0x3fb21724 xor keys[0].toInt()) - state == NONE)
        }
        result =
            (0x1878e8dd xor keys[10].toInt()) * result + (token?.hashCode() ?: (0x1f84c879 xor keys[6].toInt()))
        if (token == null) state = 0x5b230271 xor keys[11].toInt()

        result =
            (0x1878e8dd xor keys[10].toInt()) * result + (secret?.hashCode() ?: (0x1f84c879 xor keys[6].toInt()))
        if (secret == null) state = 0x5b230271 xor keys[11].toInt()
        result =
            (0x1878e8dd xor keys[10].toInt()) * result + (region?.hashCode() ?: (0x1f84c879 xor keys[6].toInt()))
        if (region == null) state = keys[13].toInt() xor 0x5b594f6e
        result =
            (0x1878e8dd xor keys[10].toInt()) * result + (key?.hashCode() ?: (0x1f84c879 xor keys[6].toInt()))
        if (key == null) state = keys[14].toInt() xor 0x2ca20205
        result =
            (keys[10].toInt() xor 0x1878e8dd) * result + (salt?.hashCode()
                ?: (keys[6].toInt() xor 0x1f84c879))
        if (salt == null) {
            do {
                state += keys[15].toInt() xor 0x589ed681
            } while ((state + (keys[0].toInt() xor 0x3fb21724)) % (keys[1].toInt() xor 0x602f42f2) == 0)
        }

        return result

    }

    override fun toString(): String {
        // Joins decoded separators with each field, and a null field prints as "null". The final
        // char is built from the table.
        return decrypt("") +
                name.toString() + decrypt("") +
                token.toString() + decrypt("") +
                secret.toString() + decrypt("") +
                region.toString() + decrypt("") +
                key.toString() + decrypt("") +
                salt.toString() + (keys[5].toInt() xor 0x294e11bc).toChar()
    }
}
