package app.startup8

import androidx.fragment.app.FragmentActivity
import app.lifecycle5.repeatOnLifecycle
import kotlinx.coroutines.CancellableContinuation

internal class ConsentCoroutine(
    private val activity: FragmentActivity,
    private val continuation: CancellableContinuation<Boolean>,
    private val launch: Boolean,
) {
    suspend operator fun invoke() {
        activity.repeatOnLifecycle {
            ConsentResumeBlock(activity, continuation, launch)()
        }
    }

    companion object {
        private val keys = longArrayOf(498321139L, 1619699231L, 676924868L, 703556997L, 720862790L, 1943978123L)
        private val keySeed = keys[5].toInt() xor 0x557c3623

        // Decodes an obfuscated string literal.
        fun decode(value: String): String = buildString {
            for (i in (keys[2].toInt() xor 0x28590dc4)..<value.length) {
                val mask = (keys[3].toInt() xor 0x29ef3ce5) xor (i % (keys[4].toInt() xor 0x2af781b9))
                append((value[i].code xor mask).toChar())
            }
        }
    }
}
