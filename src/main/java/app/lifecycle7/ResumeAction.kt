/*
 * Logs a debug line and then calls the view's onResume, once per pass of the resumed-state loop.
 */
package app.lifecycle7

import android.util.Log
import kotlinx.coroutines.CoroutineScope

internal class ResumeAction(
    private val view: LifecycleLayout
) {

    // Decodes an obfuscated string with a 16-bit shift register key stream.
    private fun decrypt(text: String): String {
        // Each char is xored with the next state of a 16-bit register seeded here, so the output
        // has the input's length.
        var state = 0x03FB
        val out = StringBuilder()
        for (i in 0 until text.length) {
            val mix = state xor (state shr 2) xor (state shr 3) xor (state shr 5)
            // Shifts right one bit, feeds bit 0 of the mix into bit 15 and keeps 16 bits.
            state = ((state shr 1) or ((mix and 1) shl 15)) and 0xFFFF
            out.append((text[i].code xor state).toChar())
        }
        return out.toString()
    }

    suspend fun runSuspend(scope: CoroutineScope) {
        Log.d(decrypt(""), decrypt(""))
        view.onResume()
    }
}
