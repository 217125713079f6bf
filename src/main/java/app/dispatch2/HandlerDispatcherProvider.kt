/*
 * Builds the coroutine dispatcher that AppDispatchers caches, by wrapping a Handler on the shared
 * HandlerThread and naming the dispatcher with a string produced by decrypt.
 */
package app.dispatch2

import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

object HandlerDispatcherProvider {

    private val keys: LongArray = longArrayOf(
        1170240256L, 544663255L, 1316972536L, 1473700617L, 1803974468L, 2044940898L, 1305424140L
    )
    private var keySeed: Int = (keys[1].toInt() xor 0x14222fed)

    // XOR-decodes a string with a 16-bit LFSR keystream.
    @JvmStatic
    fun decrypt(input: String): String {
        // State restarts on every call, so the same input always gives the same output; each step
        // shifts the 16-bit register right and feeds tapped bits back in high, then XORs the new
        // state into one character.
        var state = (keys[2].toInt() xor 0x4e7f1519)
        val result = StringBuilder()
        // Characters before the start index computed from keys[0] are not copied into the result.
        for (i in (keys[0].toInt() xor 0x45c07300) until input.length) {
            val xorVal = ((state shr (keys[0].toInt() xor 0x45c07300)) xor
                          (state shr (keys[3].toInt() xor 0x57d6e30b)) xor
                          (state shr (keys[4].toInt() xor 0x6b867747)) xor
                          (state shr 5))
            state = (state shr (keys[5].toInt() xor 0x79e35263)) and 0xFFFF
            state = (state or ((xorVal and (keys[5].toInt() xor 0x79e35263)) and 0xFFFF shl (keys[6].toInt() xor 0x4dcf3103))) and 0xFFFF
            result.append((input[i].code xor state).toChar())
        }
        return result.toString()
    }

    /**
     * Calling this directly makes a further dispatcher on the same looper; going through
     * AppDispatchers reuses the cached one.
     */
    fun createDispatcher(): HandlerDispatcher = AppDispatchers.createHandler().asCoroutineDispatcher(decrypt(""))
}
