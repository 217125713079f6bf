/*
 * Logs a decoded message, then loads a URL built from a decoded prefix, the passed number and a
 * decoded suffix into the bridge's WebView. Here decode XORs every character with a single
 * table-derived value.
 */
package app.webad

import android.util.Log
import kotlinx.coroutines.CoroutineScope

internal class UrlLoadTask(
    private val adWebBridge: AdWebBridge,
    private val counter:Int
) {
    private companion object {
        val table = longArrayOf(
            1891626674L,
            306260858L,
            1970033063L,
            1958631277L
        )

        private fun decode(encoded: String): String {
            val result = StringBuilder()

            for (idx in (table[1].toInt() xor 0x12412B7A)..encoded.lastIndex) {
                val xorValue = table[2].toInt() xor 0x756CA1B9
                // Without a positional term, equal input characters always decode to equal output
                // characters.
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
        // ShowAdTask launches this with Dispatchers.Main, which meets WebView's UI-thread rule.
        adWebBridge.webView.loadUrl(template + counter + decode(""))
    }
}
