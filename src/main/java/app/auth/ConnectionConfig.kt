/*
 * Holds a connection's identity as a value: an owner, a name, and an optional version and path.
 * Equality and hashing use the same four fields, so equal instances always hash alike. The
 * companion's decode supplies the literal pieces placed between the fields in the text form.
 */
package app.auth

import common.types.AuthType

data class ConnectionConfig(val owner: AuthType, val name: String, val version: String?, val path: String?) {


    /**
     * Compares owner by reference and the other fields by value; a null version or path equals
     * only another null.
     */
    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        }
        if (obj !is ConnectionConfig) {
            return false
        }
        return owner === obj.owner &&
                name == obj.name &&
                version == obj.version &&
                path == obj.path
    }

    /**
     * Folds the fields with multiplier 31 and uses 0 for a null field; with owner hash h, name
     * hash n and both optional fields null, the result is 29791h + 961n in wrapping Int
     * arithmetic.
     */
    override fun hashCode(): Int {
        var result = owner.hashCode()
        result = (31 * result + name.hashCode())
        result = (31 * result + if (null == version) 0 else version.hashCode())
        result = (31 * result + if (null == path) 0 else path.hashCode())
        return result
    }

    override fun toString(): String {
        return String.format("%s%s%s%s%s%s%s%s%s", decode(""),
                owner,
                decode(""),
                name,
                decode(""),
                version,
                decode(""),
                path, ')')
    }

    companion object {

        // Shifts a 16-bit feedback register per character and XORs the character with it.
        @JvmStatic
        fun decode(text: String): String {
            var key = 0x35c7
            val builder = StringBuilder()
            // The key sequence depends only on the character position, not on the text, so
            // applying decode to its own output gives back the input.
            for (i in 0 until text.length) {
                val value: Int = (key shr 0) xor
                        (key shr 2) xor
                        (key shr 3) xor
                        (key shr 5)
                // Only bit 0 of the tap XOR is kept and becomes bit 15 after the shift, and the
                // Char round trip keeps key within 16 bits.
                key = ((key shr 1) or ((value and 1).toChar().code shl 15))
                        .toChar().code
                builder.append((text[i].code xor key).toChar())
            }
            return builder.toString()
        }
    }
}
