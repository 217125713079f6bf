/*
 * Logs a decoded message, then loads a URL built from a decoded prefix, the ad type and a decoded
 * suffix into the bridge's WebView. Its decode XORs each character with a fixed value and with its
 * index modulo a table-derived divisor.
 */
package app.webad

import android.util.Log
import kotlinx.coroutines.CoroutineScope

internal class LoadUrlTask(
    private val adWebBridge: AdWebBridge,
    private val counter: Int
) {

    private companion object {
        val table = longArrayOf(
            1531104054L,
            1052135388L,
            1986761535L,
            1648655198L,
            1514060867L
        )

        private fun decode(encoded: String): String {
            val result = StringBuilder()

            for (idx in (table[1].toInt() xor 0x3EB64FDC)..encoded.lastIndex) {
                val xorValue = table[2].toInt() xor 0x766B7C44
                val shiftAmount = idx % (table[3].toInt() xor 0x624484A1)
                val combined = encoded[idx].code xor xorValue xor shiftAmount
                result.append(combined.toChar())
            }

            return result.toString()
        }
    }

    suspend fun runWith(scope: CoroutineScope) {
        val tag = decode("")

        val template = decode("")
        Log.d(tag, decode(""))
        // The call runs on the main thread because AdWebBridge launches it with Dispatchers.Main.
        adWebBridge.webView.loadUrl(template + counter + decode(""))
    }
}
