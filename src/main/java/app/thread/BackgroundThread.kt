package app.thread

import android.os.HandlerThread

object BackgroundThread {

    private val keys = longArrayOf(941742088L, 1143497382L, 504781084L)

    private val thread: Lazy<HandlerThread> = lazy {
        HandlerThread(decodeThreadName("")).apply {
            start()
        }
    }

    // Decodes an obfuscated thread name by XORing each char with a single key.
    private fun decodeThreadName(s: String): String {
        return buildString {
            for (i in (keys[0].toInt() xor 0x3821D808) until s.length) {
                append((s[i].code xor (keys[2].toInt() xor 0x1E16F2D4)).toChar())
            }
        }
    }
    fun getThread(): HandlerThread = thread.value
}
