/*
 * Wraps a fetch of a SchedulePolicy as a suspend function value that takes a CoroutineScope, so it
 * can be passed wherever such a lambda is expected. Calling it goes through runSuspend, which
 * decodes a target string from a literal and passes it to the shared JsonMapper instance, together
 * with the constructor's map as parameters. The Result from JsonMapper is returned unchanged, and
 * the scope argument is not used.
 */
package app.container

import app.json.JsonMapper
import app.profile2.SchedulePolicy
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend task that fetches a [SchedulePolicy] through [JsonMapper] with the given parameters.
 */
internal class FetchTask(private val map: Map<String, String>) : suspend (CoroutineScope) -> Result<SchedulePolicy> {

    suspend fun runSuspend(scope: CoroutineScope): Result<SchedulePolicy> {
        val target = decode("")
        return JsonMapper.instance.fetch(target, map, SchedulePolicy::class.java)
    }

    override suspend fun invoke(scope: CoroutineScope): Result<SchedulePolicy> = runSuspend(scope)


    private companion object {
        // Decodes a string literal XORed with a 16-bit shift-register key stream.
        fun decode(input: String): String {
            var state = keys[2].toInt() xor 0x1c3c326c; val builder = StringBuilder(); var index = keys[3].toInt() xor 0x79b9f6c2
            while (index < input.length) {
                // The feedback value combines several right-shifted copies of the 16-bit state. It
                // is then masked, shifted back in at the top and kept to 16 bits, and the new
                // state is XORed into the current character code, so the output is as long as the
                // input.
                val feedback = (state shr (keys[3].toInt() xor 0x79b9f6c2)) xor (state shr (keys[0].toInt() xor 0x2e45a6dc)) xor (state shr (keys[4].toInt() xor 0x251dd910)) xor (state shr 5)
                state = ((state shr (keys[1].toInt() xor 0x5f77867f)) or (((feedback and (keys[1].toInt() xor 0x5f77867f)) and 0xFFFF) shl (keys[5].toInt() xor 0x28a15820))) and 0xFFFF
                builder.append((input[index].code xor state).toChar()); index++
            }
            return builder.toString()
        }

        val keys = longArrayOf(776316638L, 1601668734L, 473724908L, 2042230466L, 622713107L, 681662511L, 1067165992L)
        var seed = 1067165992L.toInt() xor 0x473cb92c
    }
}
