package app.logging3

import app.image2.Action
import app.logging.LoggerFactory
import messages.sink.MessageSink
import ui.callback.StateCallback

internal open class DebugLogger : StateCallback {
    private val log: MessageSink = LoggerFactory.getInstance().getLogger(decode(""))

    override fun onItemChanged(type: Action.ActionType, index: Int) {
        log.setSubtitle(decode("") + type + decode("") + index + (keys[0].toInt() xor 0x50c8632a).toChar())
    }

    override fun onToggled(enabled: Boolean) {
        log.setSubtitle(decode("") + enabled + (keys[0].toInt() xor 0x50c8632a).toChar())
    }

    override fun onStateChanged(value: Boolean, enabled: Boolean) {
        log.setSubtitle(decode("") + value + decode("") + enabled + (keys[0].toInt() xor 0x50c8632a).toChar())
    }

    companion object {
        private val keys = longArrayOf(1355309943L, 480186687L, 1381012594L, 549152173L, 793378305L)
        private val keySeed = keys[4].toInt() xor 0x34ec5be9

        // Decodes an obfuscated string literal.
        fun decode(value: String): String = buildString {
            for (i in (keys[1].toInt() xor 0x1c9f113f)..<value.length) {
                val mask = (keys[2].toInt() xor 0x52509d8c) xor (i % (keys[3].toInt() xor 0x20bb9a52))
                append((value[i].code xor mask).toChar())
            }
        }
    }
}
