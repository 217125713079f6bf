/*
 * Handles ad-show calls made by JavaScript in the WebView, logging each call and building a
 * LifecycleLoader for the owner. If the request API reports ready, it passes g and d lambdas that
 * run ShowAdFlowTask or ShowAdTask with the ad type, then calls b. Otherwise it calls a and loads
 * a URL through LoadUrlTask on the main thread. All log and key strings come from the companion's
 * decode.
 */
package app.webad

import android.util.Log
import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import overlay.LifecycleLoader
import app.request2.RequestClient

class AdWebBridge(
    internal val owner: LifecycleOwner,
    internal val webView: WebView
) {
    /**
     * WebView calls JavaScript interface methods on its own background thread, so WebView work is
     * moved to the main thread below.
     */
    @JavascriptInterface
    fun onAdShow(adType:Int) {
        val tag = decode("")

        Log.d(tag, decode("") + adType)
        val loader = LifecycleLoader.Builder(owner)

        if (RequestClient.createApi().isReady(decode(""))) {
            loader
                .g{
                    ShowAdFlowTask(this, adType).runWith(it)
                }
                .d{
                    ShowAdTask(this, adType).runWith(it)
                }
                .b(decode(""))

            // Steps the companion counter until the remainder check fails.
            do {
                counter += table[0].toInt() xor 0x2EBC57C
            } while ((counter + (table[1].toInt() xor 0x6B511FAE)) % (table[2].toInt() xor 0x2A3448CE) == 0)
        } else {
            loader.a(decode(""))

            // loadUrl must run on the UI thread, and the owner's lifecycle scope cancels the work
            // once the owner is destroyed.
            owner.lifecycleScope.launch((Dispatchers.Main)) {
                LoadUrlTask(this@AdWebBridge, adType).runWith(this)
            }
        }
    }

    private companion object {
        /**
         * Shared by every bridge instance and set once from table[7] in init.
         */
        var counter: Int = 0
        val table = longArrayOf(
            49006050L,
            1800478639L,
            708069580L,
            1761875708L,
            2086860385L,
            330474785L,
            83751461L,
            294955281L
        )

        init {
            counter = table[7].toInt() xor 0x518BB291
        }

        // XORs each char with the next state of a 16-bit shift register.
        private fun decode(encoded: String): String {
            var acc = table[3].toInt() xor 0x6904D008
            val result = StringBuilder()

            for (idx in (table[4].toInt() xor 0x7C62F661)..encoded.lastIndex) {
                val shifted = acc shr (table[4].toInt() xor 0x7C62F661)
                val chunk = shifted xor (acc shr (table[2].toInt() xor 0x2A3448CE)) xor
                        (acc shr (table[5].toInt() xor 0x13B2A522)) xor
                        (acc shr 5)

                val mask = table[1].toInt() xor 0x6B511FAE
                val rotated = (acc shr mask) or ((chunk and mask) shl (table[6].toInt() xor 0x4FDF22A))
                // Masking to 16 bits keeps the state within the Char range, so the XOR below
                // always yields a valid Char.
                val nextState = rotated and 0xFFFF

                val plainChar = (encoded[idx].code xor nextState).toChar()
                result.append(plainChar)

                // Feeding the state back makes each character's key depend on its position in the
                // string.
                acc = nextState
            }

            return result.toString()
        }
    }

}
