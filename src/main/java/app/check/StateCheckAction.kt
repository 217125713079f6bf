/*
 * Runs two checks in order and returns normally only if both pass. If the analytics display flags
 * report audit, it throws ErrorCodeException 1001. Otherwise, if the app config is unavailable, it
 * throws 1028. The audit check runs first, so 1001 wins when both fail.
 */
package app.check

import app.analytics2.AnalyticsClient
import app.config.AppConfigHolder
import app.error4.ErrorCodeException

internal class StateCheckAction {
    suspend fun runSuspend() {
        val i = run {
            val displayFlags = AnalyticsClient.instance.displayFlags()
            // Missing flags count as not audit.
            if (displayFlags?.isAudit() == true) {
                1
            } else {
                0
            }
        }
        if (i != 0) {
            throw ErrorCodeException(1001, decode(""))
        }
        if (!AppConfigHolder.instance.isAvailable()) {
            throw ErrorCodeException(1028, decode(""))
        }
    }

    companion object {
        // Decodes an obfuscated string with a 16-bit LFSR key stream.
        @JvmStatic
        fun decode(s: String): String {
            var state = 0x80DE
            val builder = StringBuilder()
            for (index in s.indices) {
                val feedback = state xor (state shr 2) xor (state shr 3) xor (state shr 5)
                // The state advances before each character is XORed, so even the first character
                // uses a stepped state rather than the seed.
                state = ((state shr 1) or ((feedback and 1) shl 15)) and 0xFFFF
                builder.append((s[index].code xor state).toChar())
            }
            return builder.toString()
        }
    }
}
