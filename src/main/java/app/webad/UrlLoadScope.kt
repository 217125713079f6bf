/*
 * Logs a decoded message, then loads a URL built from a decoded prefix, the passed number and a
 * decoded suffix into the bridge's WebView. Here decode XORs every character with one fixed value
 * and does not mix in the index.
 */
package app.webad

import android.util.Log
import kotlinx.coroutines.CoroutineScope

internal class UrlLoadScope(
    private val adWebBridge: AdWebBridge,
    private val counter:Int
) {
    private companion object {
        val table = longArrayOf(
            1044739432L,
            1449971818L,
            836970629L,
            1482400972L
        )

        private fun decode(encoded: String): String {
            val result = StringBuilder()

            for (idx in (table[1].toInt() xor 0x566CD06A)..encoded.lastIndex) {
                val xorValue = table[2].toInt() xor 0x31E3D634
                // XOR undoes itself, so applying the same value twice returns the original
                // character.
                val combined = encoded[idx].code xor xorValue
                result.append(combined.toChar())
            }

            return result.toString()
        }
    }

    suspend fun runWith(scope: CoroutineScope) {
        val tag = decode("")

        val template = decode("")
        Log.d(tag, decode(""))
        // ShowAdFlowTask launches this with Dispatchers.Main, which meets WebView's UI-thread
        // rule.
        adWebBridge.webView.loadUrl(template + counter + decode(""))
    }
}
