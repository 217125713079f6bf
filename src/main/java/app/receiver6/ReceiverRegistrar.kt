/*
 * Turns incoming broadcasts into events from the AbstractBulletSource base class. attach registers
 * one receiver for two actions, and each delivered intent that carries an action is passed to
 * fireBullet. The session type reported to the base is always BROADCAST.
 */
package app.receiver6

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import common.types.AuthType
import app.events2.AbstractBulletSource

class ReceiverRegistrar : AbstractBulletSource() {

    override fun getSession(): AuthType = AuthType.BROADCAST

    private val receiver = ActionReceiver()
    private var context: Context? = null

    override fun attach(context: Context) {
        // Keeping the application context, not the one passed in, means the registration is not
        // tied to an Activity's lifetime.
        this.context = context.applicationContext
        val filter = IntentFilter().apply {
            addAction(decrypt(""))
            addAction(decrypt(""))
        }
        // Any exception from registration is dropped, so attach returns normally, and in that case
        // no broadcasts arrive.
        try {
            this.context?.registerReceiver(receiver, filter)
        } catch (e: Exception) {
            // swallow
        }
    }

    companion object {
        private val keys: LongArray = longArrayOf(
            2083871986L, 1314453659L, 1885532082L, 1808373281L, 1050996992L, 399860019L, 1864166700L
        )
        private var keySeed: Int = (keys[6].toInt() xor 0x6b184fa)

        // XOR-decodes a string with a 16-bit LFSR keystream.
        @JvmStatic
        fun decrypt(input: String): String {
            // Same register stepping as the dispatch decoders; the state resets on each call, so
            // decoding is repeatable.
            var state = (keys[0].toInt() xor 0x7c359ce5)
            val result = StringBuilder()
            for (i in (keys[1].toInt() xor 0x4e58f89b) until input.length) {
                val xorVal = ((state shr (keys[1].toInt() xor 0x4e58f89b)) xor
                              (state shr (keys[2].toInt() xor 0x7062efb0)) xor
                              (state shr (keys[3].toInt() xor 0x6bc99622)) xor
                              (state shr 5))
                state = (state shr (keys[4].toInt() xor 0x3ea4f101)) and 0xFFFF
                state = (state or ((xorVal and (keys[4].toInt() xor 0x3ea4f101)) and 0xFFFF shl (keys[5].toInt() xor 0x17d5613c))) and 0xFFFF
                result.append((input[i].code xor state).toChar())
            }
            return result.toString()
        }
    }

    /**
     * Declared inner so onReceive can reach the outer instance's fireBullet; intents whose action
     * is null are ignored.
     */
    inner class ActionReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            fireBullet(intent.action ?: return)
        }
    }
}
