/*
 * Runs as an AndroidStartup task: on attach it registers a DefaultConfigSource with ItemRegistry,
 * logs through LoggerFactory's logger, then defers to the base attach. The create result and both
 * log arguments come from the companion's contains, a keystream decoder whose start key, shift
 * counts and start index are derived from keyTable at runtime. Whether the task runs on, and
 * blocks, the main thread is read from keyTable too.
 */
package extra.startup

import android.content.Context
import app.registry6.ItemRegistry
import com.rousetime.android_startup.AndroidStartup
import app.config7.ConfigSource
import app.logging.LoggerFactory
import settings.defaults.DefaultConfigSource

class ExtraStartup : AndroidStartup<String>() {

    /**
     * Both thread flags test the low bit of the same keyTable expression, so they always agree.
     */
    override fun callCreateOnMainThread(): Boolean = ((keyTable[0].toInt() xor 0x77e3f355) and 1) != 0

    override fun waitOnMainThread(): Boolean = ((keyTable[0].toInt() xor 0x77e3f355) and 1) != 0

    override fun create(context: Context): String? {
        return buildResult(context)
    }

    override fun attachBaseContext(context: Context): String? {
        return initAndAttach(context)
    }

    fun buildResult(context: Context): String {
        return contains("")
    }

    fun initAndAttach(context: Context): String? {
        // The config source is registered before the log call and before the base attach.
        ItemRegistry.getInstanceLazy().register(DefaultConfigSource() as ConfigSource)
        LoggerFactory.getInstance().getLogger().log(serviceName, contains(""))
        return super.attachBaseContext(context) as String?
    }

    companion object {

        private var keyMask = 1425569112L.toInt() xor 0x56641a4c
        private val keyTable = LongArray(7) { i ->
            when (i) { 0 -> 2011427668L; 1 -> 1425569112L; 2 -> 865254507L; 3 -> 236393905L; 4 -> 74157700L; 5 -> 1613720243L; 6 -> 1927355065L; else -> 0L }
        }
        private var companionKeyMask = 690174671L.toInt() xor 0x57945d7
        private val companionKeyTable = LongArray(4) { i ->
            when (i) { 0 -> 1173240731L; 1 -> 1702796171L; 2 -> 1109078905L; 3 -> 690174671L; else -> 0L }
        }
        /**
         * Decoded once, when the companion is first initialised, and passed as log's first
         * argument.
         */
        private val serviceName = contains("")

        // Decodes a string with a key that is shifted like a feedback register after every character.
        fun contains(s: String): String {
            var key = keyTable[2].toInt() xor 0x33922f85
            val sb = StringBuilder()
            var i = keyTable[3].toInt() xor 0xe1715b1
            while (i < s.length) {
                val shiftMask = keyTable[3].toInt() xor 0xe1715b1
                // m1 XORs four right shifts of the current key, the taps of the feedback step.
                val m1 = (key shr shiftMask) xor (key shr (keyTable[4].toInt() xor 0x46b8e86)) xor (key shr (keyTable[5].toInt() xor 0x602f6ab0)) xor (key shr 5)
                val m2 = keyTable[0].toInt() xor 0x77e3f355
                // The key moves right and the feedback bit enters at a derived position; the
                // 0xFFFF mask keeps it to 16 bits.
                key = ((key shr m2) or ((m1 and m2) shl (keyTable[6].toInt() xor 0x72e11ab6))) and 0xFFFF
                val keyMixed = s[i].code xor key
                sb.append(keyMixed.toChar())
                i++
            }
            return sb.toString()
        }

    }

}
