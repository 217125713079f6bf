/*
 * Runs a Runnable each time its lifecycle owner enters the resumed state. When built as one-shot,
 * it removes itself from that owner's lifecycle right after the first run.
 */
package app.observer2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * 页面resume 事件观察者
 * @param once Boolean:是否为一次性的任务
 *         true 触发后移除观察者
 *         false 后续会继续触发
 * @param action Runnable:触发时要执行的任务
 */
class RunOnResumeObserver(private val once: Boolean, private val action: Runnable) :
    LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Among lifecycle events, only ON_RESUME has RESUMED as its target state, so start, pause,
        // stop and destroy events are ignored.
        if (event.targetState.isAtLeast(Lifecycle.State.RESUMED)) {
            action.run()
            if (once) {
                // Removal happens after the action, so if the action throws, the observer stays
                // registered and fires again on the next resume.
                source.lifecycle.removeObserver(this)
            }

        }
    }

    companion object {
        private var seed = 1132044676 xor 0x1d21a358

        // Reverses the position-dependent XOR applied to scrambled string literals.
        @JvmStatic
        fun unscramble(scrambledText: String): String {
            val result = StringBuilder()
            for (i in scrambledText.indices) {
                val charCode = scrambledText[i].code
                // The key is 0x5ccd XORed with the character index, so the same call both
                // scrambles and restores.
                val xorKey = 0x5ccd xor (i % 65535)
                val decodedChar = charCode xor xorKey
                result.append(decodedChar.toChar())
            }
            return result.toString()
        }
    }
}
