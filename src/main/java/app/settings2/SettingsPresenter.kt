/*
 * Reporter that listens to the shared TaskManager and calls report when a task completes, while
 * the success and error callbacks do nothing.
 */
package app.settings2

import app.base4.BaseReporter
import app.task.TaskManager

class SettingsPresenter: BaseReporter(), TaskManager.Listener {
    companion object {
        private val keys = longArrayOf(
            1808361476L, 1028208825L, 927990422L,
            1104077651L, 243306370L
        )
        private val seed: Int = keys[4].toInt() xor 0x289AFB4C

        // Decodes a string by XOR with a fixed key and the character index.
        @JvmStatic
        fun decrypt(cipher: String) =
            buildString {
                for (i in (0 xor keys[1].toInt() xor 0x3D4938B9) until cipher.length)
                    append((cipher[i].code xor (keys[2].toInt() xor 0x3750705F) xor i % (keys[3].toInt() xor 0x41CE1CAC)).toChar())
            }
    }

    private val priority = 1007

    /**
     * Returns the fixed priority value as this reporter's category.
     */
    override fun getCategory() = priority

    /**
     * Registration happens here rather than at construction, so no callbacks arrive until refresh
     * is called.
     */
    override fun refresh() { TaskManager.getInstance().addListener(this) }

    override fun onSuccess(r: String) {}

    override fun onError(e: String) {}

    override fun onComplete(result: String) {
        report()
    }
}
