package app.receiver5

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import app.events2.AbstractBulletSource
import messages.sink.MessageSink
import app.logging.LoggerFactory
import common.types.AuthType

class ReceiverModule : AbstractBulletSource() {
    private val client: MessageSink = LoggerFactory.getInstance().create(
        decode("")
    )

    private val receiver = ActionReceiver()

    companion object {
        private val keys = longArrayOf(78388765L, 763436799L, 1227854842L, 497677042L, 758301435L, 287283943L, 294568339L); private val mask = keys[0].toInt() xor 0x7233125b
        fun decode(s: String): String { var seed = (keys[1].toInt() xor 0x2d81382f); val sb = StringBuilder(); for (i in (keys[2].toInt() xor 0x492f93fa) until s.length) { val v = (seed shr (keys[2].toInt() xor 0x492f93fa)) xor (seed shr (keys[3].toInt() xor 0x1da9f2f0)) xor (seed shr (keys[4].toInt() xor 0x2d32c2f8)) xor (seed shr 5); seed = ((seed shr (keys[5].toInt() xor 0x111f9ae6)) or ((v and (keys[5].toInt() xor 0x111f9ae6)).toChar().code shl (keys[6].toInt() xor 0x118ec19c))).toChar().code; sb.append((s[i].code xor seed).toChar()) }; return sb.toString() }
    }

    private object Tables { private val keys = longArrayOf(329137853L, 1395676893L, 746233640L); private val mask = keys[2].toInt() xor 0x682c4456 }

    private fun fire() {
        client.setSubtitle(
            ActionKeys.decode("")
        )
        fireBullet(ActionKeys.decode(""))
    }

    private object ActionKeys {
        private val keys = longArrayOf(194749778L, 1226369449L, 1520496765L); private val mask = keys[2].toInt() xor 0x42713aa5
        fun decode(s: String): String { val sb = StringBuilder(); for (i in (keys[0].toInt() xor 0xb9ba552) until s.length) { sb.append((s[i].code xor (keys[1].toInt() xor 0x4918b225)).toChar()) }; return sb.toString() }
    }

    inner class ActionReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                ActionKeys.decode(""), ActionKeys.decode("") -> {
                    fire()
                }
            }
        }
    }

    override fun getSession(): AuthType {
        return AuthType.BROADCAST
    }

    override fun attach(context: Context) {
        val filter = IntentFilter()
        filter.addAction(
            decode("")
        )
        filter.addAction(
            decode("")
        )
        filter.addAction(
            decode("")
        )
        try {
            context.registerReceiver(receiver, filter)
        } catch (t: Exception) {
        }
    }
}
