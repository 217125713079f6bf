/*
 * Wraps the lookup of a nullable SchedulePolicy as a suspend function value over a CoroutineScope,
 * which it ignores. runSuspend builds a PreferenceStore API on every call, reads a string with two
 * decoded arguments, and hands that string and ValueResolver to resolveValue, returning its result
 * as it is.
 */
package app.container

import app.prefs4.PreferenceStore
import app.profile2.SchedulePolicy
import app.settings7.resolveValue
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend task that resolves a [SchedulePolicy] through [resolveValue].
 */
internal class LoadTask : suspend (CoroutineScope) -> SchedulePolicy? {
    suspend fun runSuspend(scope: CoroutineScope): SchedulePolicy? {
        return resolveValue(PreferenceStore.createApi().getString(decode(""), decode("")), ValueResolver)
    }

    override suspend fun invoke(scope: CoroutineScope): SchedulePolicy? = runSuspend(scope)

    private companion object {
        // Decodes a string literal XORed with a fixed key and the character position.
        fun decode(input: String): String {
            val builder = StringBuilder(); var index = keys[1].toInt() xor 0x7d9cf9ea
            // Each character code is XORed with one fixed key and with its index modulo a fixed
            // period, so the output has the input's length.
            while (index < input.length) { builder.append((input[index].code xor keys[2].toInt() xor 0x136faea7 xor (index % (keys[3].toInt() xor 0x456268fc))).toChar()); index++ }
            return builder.toString()
        }

        val keys = longArrayOf(712090194L, 2107439594L, 326096488L, 1164089091L, 773650040L)
        var seed = 773650040L.toInt() xor 0x5d0aadd2
    }
}
