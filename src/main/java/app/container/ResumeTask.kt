/*
 * Adapts an AppContainer to a no-argument suspend function. Invoking the task calls runSuspend,
 * which only awaits container.runSuspend(), so any exception the container throws reaches the
 * caller unchanged and the task adds no state of its own.
 */
package app.container

/**
 * Suspend task that delegates to [AppContainer.runSuspend].
 */
internal class ResumeTask(private val container: AppContainer) : suspend () -> Unit {

    suspend fun runSuspend() {
        container.runSuspend()
    }


    override suspend fun invoke() {
        runSuspend()
    }

    private companion object {
        // Decodes a string literal XORed with a 16-bit shift-register key stream.
        fun decode(input: String): String {
            var state = keys[1].toInt() xor 0x6014651f; val builder = StringBuilder(); var index = keys[2].toInt() xor 0x72c47979
            while (index < input.length) {
                // The state acts as a 16-bit register. Each step combines right-shifted copies of
                // it into feedback, masks that and shifts it back in at the top, and the new state
                // is XORed into the next character code.
                val feedback = (state shr (keys[2].toInt() xor 0x72c47979)) xor (state shr (keys[3].toInt() xor 0x44315c90)) xor (state shr (keys[4].toInt() xor 0xee01521)) xor (state shr 5)
                state = ((state shr (keys[0].toInt() xor 0x660410d)) or (((feedback and (keys[0].toInt() xor 0x660410d)) and 0xFFFF) shl (keys[5].toInt() xor 0x5c179d03))) and 0xFFFF
                builder.append((input[index].code xor state).toChar()); index++
            }
            return builder.toString()
        }

        val keys = longArrayOf(106971404L, 1611940831L, 1925478777L, 1144085650L, 249566498L, 1545051404L, 1066842427L)
        var seed = 1066842427L.toInt() xor 0x28585eb9
    }
}
