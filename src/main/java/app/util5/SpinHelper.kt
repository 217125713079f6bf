/*
 * Holds view spin helpers and string utilities: an endless linear spin, a character XOR decoder,
 * float formatting, and AES decryption of Base64 text using settings produced by that decoder. The
 * spin loops because each one-second turn's end action resets rotation and starts the next turn.
 */
package app.util5

import android.util.Base64
import android.view.View
import android.view.animation.LinearInterpolator
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object SpinHelper {
    fun startSpin(view: View) {
        view.animate()
            .rotation(360f)
            .setDuration(1000L)
            .setInterpolator(LinearInterpolator())
            .withEndAction { restartSpin(view) }
            .start()
    }

    fun stopSpin(view: View) {
        // Cancelling skips the end action, so restartSpin is not reached and the loop stops.
        view.animate().cancel()
        view.rotation = 0f
    }

    private fun restartSpin(view: View) {
        // Without resetting to 0, rotation would already be 360 and the next animate-to-360 would
        // not move the view.
        view.rotation = 0f
        startSpin(view)
    }

    // XORs each character with the next value of a 16-bit LFSR (taps 0, 2, 3, 5)
    fun decodeString(obfuscatedStr: String): String {
        var state = 0x5ab3
        return buildString {
            for (i in 0 until obfuscatedStr.length) {
                val feedback = state xor (state shr 2) xor (state shr 3) xor (state shr 5)
                // Bit 15 takes the feedback's low bit and the mask keeps state in 0 to 0xFFFF. The
                // fixed seed repeats the same sequence, so decoding twice returns the input.
                state = ((state shr 1) or ((feedback and 1) shl 15)) and 0xFFFF
                append((obfuscatedStr[i].code xor state).toChar())
            }
        }
    }

    fun formatFloat(value: Float, format: String = decodeString("")): String =
        String.format(format, *arrayOfNulls<Any>(1).apply {
            this[0] = value
        })

    fun decryptAes(ciphertextBase64: String): String {
        val aesKey = SecretKeySpec(decodeString("").toByteArray(Charsets.UTF_8),
            decodeString(""))
        val cipher = Cipher.getInstance(decodeString(""))
        val iv = IvParameterSpec(decodeString("").toByteArray(Charsets.UTF_8))
        cipher.init(Cipher.DECRYPT_MODE, aesKey, iv)
        val firstDecryptedBytes = cipher.doFinal(Base64.decode(ciphertextBase64.toByteArray(Charsets.UTF_8),
            Base64.NO_WRAP))
        // doFinal resets the cipher to its initialized state, so the first result is decrypted
        // again with the same key and IV.
        val secondDecryptedBytes = cipher.doFinal(firstDecryptedBytes)
        return String(secondDecryptedBytes, Charsets.UTF_8)
    }

}
