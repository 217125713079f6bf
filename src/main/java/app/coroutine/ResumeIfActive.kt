/*
 * Lets a suspending caller release a held cancellable continuation: await resumes it with Unit,
 * but only while it is active, and the companion carries a char-wise XOR decode.
 */
package app.coroutine

import app.session4.SessionInfo
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class ResumeIfActive(private val continuation: CancellableContinuation<Unit>) {
    suspend fun await(session: SessionInfo) {
        // Skips continuations that have already completed or been cancelled, because resuming one
        // that was already resumed would throw.
        if (continuation.isActive) {
            continuation.resume(Unit)
        }
    }

    companion object {
        private val longKeys = longArrayOf(1746512872, 1268080198, 1030973519, 1092532397, 89415494)
        private val intKey = 89415494 xor 0x1905AAD0

        // XORs each char with a fixed key and its index.
        fun decode(s: String): String {
            val result = StringBuilder()
            var i = (1268080198 xor 0x4B955E46).toInt()
            while (i < s.length) {
                result.append((s[i].code xor (1030973519 xor 0x3D73C0CA) xor (i % (1092532397 xor 0x411E4752).toInt())).toChar())
                i++
            }
            return result.toString()
        }
    }
}
