/*
 * A startup task whose create hands straight to initialize, which watches the app config's live
 * data, adds the uninstall shortcut whenever the observed value is true, and returns a string from
 * decode. Whether create runs on the main thread and whether the main thread waits for it both
 * come from the same expression, so the two answers always match. The companion's init block fills
 * constants before any method can read them.
 */
package common.tool

import android.content.Context
import app.config.AppConfigHolder
import app.livedata2.LiveDataUtil
import app.shortcut2.addUninstallShortcut
import com.rousetime.android_startup.AndroidStartup

class ToolStartup : AndroidStartup<String>() {
    companion object {
        private val constants = LongArray(7)
        private var state = (410383538L xor 0x12de38ccL).toInt()

        init {
            constants[0] = 810291591L
            constants[1] = 10381396L
            constants[2] = 2077459257L
            constants[3] = 1604186033L
            constants[4] = 66943096L
            constants[5] = 1468567405L
            constants[6] = 410383538L
        }

        /**
         * Steps a shift-register seed once per character: four right-shifted copies of the seed
         * are XORed into feedback, the seed shifts right and takes the feedback ANDed with tap at
         * a shifted position, the toChar round trip keeps it within 16 bits, and each character is
         * XORed with the new seed.
         */
        fun decode(
            s: String
        ): String {
            var seed: Int = ((constants[1] xor 0x9e71beL).toInt())
            val sb = StringBuilder()
            for (i in (constants[2] xor 0x7bd38339L).toInt() until s.length) {
                val feedback = (seed shr ((constants[2] xor 0x7bd38339L).toInt())) xor
                    (seed shr ((constants[3] xor 0x5f9defb3L).toInt())) xor
                    (seed shr ((constants[4] xor 0x3fd787bL).toInt())) xor
                    (seed shr 5)
                val tap = (constants[0] xor 0x304c1186L).toInt()
                seed = ((seed shr tap) or
                    ((feedback and tap).toChar().code shl ((constants[5] xor 0x57888f62L).toInt()))).toChar().code
                sb.append((s[i].code xor seed).toChar())
            }
            return sb.toString()
        }
    }

    /**
     * Uses the low bit of constants[0] XORed with a mask, the same test waitOnMainThread applies.
     */
    override fun callCreateOnMainThread(): Boolean = ((constants[0] xor 0x304c1186L and 1L) != 0L)

    override fun create(context: Context): String {
        return initialize(context)
    }

    fun initialize(context: Context): String {
        // The lambda hands the observed value itself back to observeUntil after acting on it.
        LiveDataUtil.observeUntil(AppConfigHolder.config.liveData) {
            if (it) {
                addUninstallShortcut(context)
            }
            it
        }
        return decode("")
    }

    override fun waitOnMainThread(): Boolean = ((constants[0] xor 0x304c1186L and 1L) != 0L)
}
