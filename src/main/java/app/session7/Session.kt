package app.session7

import android.os.SystemClock
import android.util.Log
import app.config2.Timeouts
import app.listener2.Callback2
import app.log.ChainedLogger
import app.model3.Labeled
import app.queue.Item
import scan.result.ScanResult

open class Session(
    override val config: ScanResult,
    override val source: Labeled,
    override val tag: String
) : Item {

    private val startTime = SystemClock.elapsedRealtime()
    private val callback = ChainedLogger()

    private var state: Item.Listener = Item.Listener.IDLE
    override var mode: Item.ItemKind = Item.ItemKind.DEFAULT
    private var offset = Timeouts.getInstance().timeoutMillis

    val deadline: Long get() = startTime + offset

    fun transform(cp: Callback2): Callback2? {
        return callback.replaceNext(cp)
    }

    override fun begin(text: String) {
        state = Item.Listener.STARTED
        callback?.onBegin(this, text)
    }

    override fun reset() {
        state = Item.Listener.IDLE
        callback?.onReset(this)
    }

    override fun stop() {
        state = Item.Listener.STOPPED
        callback?.onStop(this)
    }

    override fun isExpired(): Boolean {
        val elapsed = SystemClock.elapsedRealtime() - startTime
        Log.i(decode(""), decode("") + offset)
        return elapsed > offset
    }

    companion object {
        private val keys = longArrayOf(
            353983545L,
            725735392L,
            1728066644L,
            775197443L,
            1727642188L,
            862396763L,
            245024288L,
            1036307961L,
            1337064613L,
            1004511404L,
            533511438L,
            415589600L,
            1494854530L,
            2013141973L,
            1149812678L
        )

        // Decodes an obfuscated string literal.
        private fun decode(s: String): String {
            val builder = StringBuilder()
            var index = keys[5].toInt() xor 0x3367215b
            while (index < s.length) {
                val ch = s[index]
                builder.append(
                    (ch.code xor (keys[13].toInt() xor 0x77fee307) xor (index % (keys[14].toInt() xor 0x44884039))).toChar()
                )
                index++
            }
            return builder.toString()
        }
    }
}
