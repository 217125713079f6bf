/*
 * Tracks one event on the shared Analytics instance; its name, parameter key and parameter value
 * each pass through the companion's decode, a char-by-char XOR.
 */
package app.coroutine

import app.factory4.Analytics
import app.session4.SessionInfo

class ReportSender {
    suspend fun sendReport(session: SessionInfo) {
        Analytics.instance.track(decode(""), mapOf(decode("") to decode("")))
    }

    companion object {
        private val longKeys = longArrayOf(2047487573, 965993360, 1610598504, 969395247, 1568668217)
        private val intKey = 1568668217 xor 0x33CF73D7

        // XORs each char with a fixed key and its index.
        fun decode(s: String): String {
            val result = StringBuilder()
            var i = (965993360 xor 0x3993E390).toInt()
            while (i < s.length) {
                // The index term is taken modulo a constant, so that part of the key repeats along
                // the string.
                result.append((s[i].code xor (1610598504 xor 0x5FFF3F67) xor (i % (969395247 xor 0x39C733D0).toInt())).toChar())
                i++
            }
            return result.toString()
        }
    }
}
