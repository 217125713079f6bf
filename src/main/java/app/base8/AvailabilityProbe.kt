/*
 * Subclasses implement checkAvailable, and callers use check, which can bound that call with a
 * coroutine timeout and turn a failure into an unavailable result.
 */
package app.base8

import kotlinx.coroutines.withTimeout

abstract class AvailabilityProbe(open val timeoutMs: Long = 0) {
    open val label: String = decrypt("")

    abstract suspend fun checkAvailable(): Result<Boolean>

    open fun onTimeout() {}

    open suspend fun check(): Result<Boolean> {
        // With a zero or negative timeout the check runs unbounded, and its exceptions reach the
        // caller.
        if (timeoutMs <= 0) return checkAvailable()
        return try {
            withTimeout(timeoutMs) { checkAvailable() }
        } catch (e: Exception) {
            onTimeout()
            Result.success(false)
        }
    }

    companion object {
        private var seed = 1206329890

        // XOR-decodes an obfuscated string using a position-dependent key
        fun decrypt(s: String): String {
            val sb = StringBuilder()
            for (index in s.indices) {
                sb.append((s[index].code xor 0x9710 xor (index % 65535)).toChar())
            }
            return sb.toString()
        }
    }
}
