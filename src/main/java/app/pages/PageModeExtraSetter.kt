/*
 * Writes a DisplayMode into a router Request as an int extra, under a key produced by decode. The
 * class is itself a (Request) -> Unit, and invoke only forwards to putPageMode.
 */
package app.pages

import app.display.DisplayMode
import com.didi.drouter.router.Request

internal class PageModeExtraSetter(
    private val mode: DisplayMode,
) : (Request) -> Unit {

    override fun invoke(request: Request) = putPageMode(request)

    fun putPageMode(request: Request) {
        // Only the ordinal is stored, so the receiver has to map it back using the same enum
        // order.
        request.putExtra(decode(""), mode.ordinal)
    }

    companion object {
        // Decodes an obfuscated string constant with a 16-bit shift-register key stream.
        private fun decode(s: String): String {
            var state = 0xC68B
            val builder = StringBuilder()
            for (i in s.indices) {
                // Feedback comes from state bits 0, 2, 3 and 5. The new bit enters at bit 15, so
                // the state stays 16 bits and steps once before each char.
                val bit = state xor (state shr 2) xor (state shr 3) xor (state shr 5)
                state = ((state shr 1) or ((bit and 1) shl 15)) and 0xFFFF
                builder.append((s[i].code xor state).toChar())
            }
            return builder.toString()
        }
    }
}
