/*
 * Makes two LifecycleLoader loads for the activity, then resumes the caller's suspended
 * continuation with the launch flag, which ends the consent wait.
 */
package app.startup8

import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import overlay.LifecycleLoader

internal class ConsentResumeBlock(
    private val activity: FragmentActivity,
    private val continuation: CancellableContinuation<Boolean>,
    private val launch: Boolean,
) {
    suspend operator fun invoke() {
        // Both loads come before the resume, so the waiting coroutine continues only after these
        // calls return.
        LifecycleLoader.Builder(activity).load(decode(""))
        LifecycleLoader.Builder(activity).load(decode(""))
        // The flag is passed on unchanged, so both true and false complete the wait.
        continuation.resume(launch)
    }

    companion object {
        private val keys = longArrayOf(2056710891L, 1731536800L, 783630022L, 1285613846L, 1596957161L)
        private val keySeed = keys[4].toInt() xor 0x7700a2ad

        // Decodes an obfuscated string literal.
        fun decode(value: String): String = buildString {
            for (i in (keys[1].toInt() xor 0x673527a0)..<value.length) {
                val mask = (keys[2].toInt() xor 0x2eb58fa9) xor (i % (keys[3].toInt() xor 0x4ca016e9))
                append((value[i].code xor mask).toChar())
            }
        }
    }
}
