/*
 * Creates the background HandlerThread behind AppDispatchers and names it with a string from
 * decrypt. decrypt uses the same shape of register stepping as HandlerDispatcherProvider, with its
 * own keys.
 */
package app.dispatch2

import android.os.HandlerThread

object HandlerThreadProvider {

    private val keys: LongArray = longArrayOf(
        1728071788L, 1642259100L, 381347555L, 1248390229L, 1601340923L, 995974337L, 937373927L
    )
    private var keySeed: Int = (keys[1].toInt() xor 0x59cf5d32)

    // XOR-decodes a string with a 16-bit LFSR keystream.
    @JvmStatic
    fun decrypt(input: String): String {
        var state = (keys[2].toInt() xor 0x16ba4e62)
        val result = StringBuilder()
        for (i in (keys[0].toInt() xor 0x6700486c) until input.length) {
            val xorVal = ((state shr (keys[0].toInt() xor 0x6700486c)) xor
                          (state shr (keys[3].toInt() xor 0x4a68ec57)) xor
                          (state shr (keys[4].toInt() xor 0x5f7285f8)) xor
                          (state shr 5))
            state = (state shr (keys[5].toInt() xor 0x3b5d5cc0)) and 0xFFFF
            state = (state or ((xorVal and (keys[5].toInt() xor 0x3b5d5cc0)) and 0xFFFF shl (keys[6].toInt() xor 0x37df30e8))) and 0xFFFF
            result.append((input[i].code xor state).toChar())
        }
        return result.toString()
    }

    /**
     * start() runs before the thread is returned because AppDispatchers.createHandler reads its
     * looper straight away, and a HandlerThread has no looper until it is started.
     */
    fun createThread(): HandlerThread = HandlerThread(decrypt("")).apply {
        start()
    }
}
