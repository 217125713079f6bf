/*
 * Gson-mapped request identity whose equality and hash rest on the request id and the modify
 * version together. toString joins both values with decrypted text.
 */
package app.space

import com.google.gson.annotations.SerializedName

class SpaceRequest {
    @SerializedName("space_request_id")
    var requestId: String? = null
        /**
         * Only Gson, through reflection, fills the id from outside this class.
         */
        private set
    @SerializedName("modify_version")
    private var ver: Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SpaceRequest) return false

        val that = other

        if (requestId != that.requestId) return false
        if (ver != that.ver) return false

        return true
    }

    override fun hashCode(): Int {
        // Kotlin's hashCode on a null String gives 0, so a request with no id and version 3 hashes
        // to 31*0+3 = 93.
        var result = requestId.hashCode()
        result = 31 * result + ver.hashCode()
        return result
    }

    /**
     * The closing character comes from a key-table entry rather than a literal.
     */
    override fun toString(): String = decrypt("") + requestId +
        decrypt("") + ver + (keys[0].toInt() xor 0x7dafc966).toChar()

    companion object {
        private val keys = LongArray(7).also { k ->
            k[0] = 2108672335L
            k[1] = 1346754946L
            k[2] = 1372030601L
            k[3] = 884581167L
            k[4] = 1220214982L
            k[5] = 946331807L
            k[6] = 1998727756L
        }
        private var keySeed = keys[6].toInt() xor 0x277d0bae

        // XOR-decodes an obfuscated string using a position-dependent key
        fun decrypt(s: String): String {
            val sb = StringBuilder()
            var index = (keys[3].toInt() xor 0x34b9a32f)
            while (index < s.length) {
                // Each character is XORed with a derived constant and with its index modulo a
                // derived period, so equal characters at different positions decode differently.
                sb.append((s[index].code xor (keys[4].toInt() xor 0x48bbc980) xor (index % (keys[5].toInt() xor 0x38671f60))).toChar())
                index++
            }
            return sb.toString()
        }
    }
}
