package app.session6

import app.auth.ConnectionConfig

data class SessionKey(
    val enabled: Boolean,
    val name: String,
    private val timestamp: Long,
    val token: ConnectionConfig? = null,
) {
    /**
     * Checks if this key matches the other key.
     * A session key matches another if they have the same name, same status
     * (enabled/disabled), tokens with the same name, and the other key's
     * timestamp is less than TIME_RANGE_TOLERANCE after this one's.
     *
     * @param other The session key to compare with.
     * @return true if the keys match, false otherwise.
     */
    fun matches(other: SessionKey): Boolean {
        // Blocklisted names never match
        if (name in blockedNames || other.name in blockedNames) {
            return false
        }

        // Different names or statuses never match
        if (name != other.name || enabled != other.enabled) {
            return false
        }

        // Check token names match
        val thisToken = token?.name
        val otherToken = other.token?.name
        if (thisToken != otherToken) {
            return false
        }

        // Check if the timestamps are close enough
        return other.timestamp - timestamp < TIME_RANGE_TOLERANCE
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SessionKey) return false
        return enabled == other.enabled &&
            name == other.name &&
            timestamp == other.timestamp &&
            token == other.token
    }

    override fun hashCode(): Int {
        var result = if (enabled) 1 else 0
        result = 31 * result + name.hashCode()
        result = 31 * result + timestamp.hashCode()
        result = 31 * result + (token?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "${decode("")}$enabled${decode("")}$name${decode("")}$timestamp${decode("")}$token${')'}"

    companion object {
        @JvmStatic
        fun decode(encoded: String): String {
            var key = 0x10B4
            val sb = StringBuilder()
            var i = 0
            while (i < encoded.length) {
                // 16-bit shift register stepping once per character
                val bit = key xor (key shr 2) xor (key shr 3) xor (key shr 5)
                key = ((key shr 1) or ((bit and 1) shl 15)) and 0xFFFF
                sb.append((encoded[i].code xor key).toChar())
                i++
            }
            return sb.toString()
        }

        /**
         * The names of the session keys to ignore.
         */
        private val blockedNames = setOf(
            decode(""),
            decode(""),
            decode(""),
        )

        /**
         * Exclusive upper bound for the other key's timestamp minus this key's
         * timestamp, used to check if two session keys match.
         */
        private const val TIME_RANGE_TOLERANCE = 2000L
    }
}
