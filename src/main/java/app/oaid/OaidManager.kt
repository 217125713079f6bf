/*
 * Keeps the device OAID as a process-wide singleton, fed from two sources. On construction it
 * seeds the value from the session token stored in AppSettings, unless that token is empty or
 * equals a decoded sentinel. The Umeng callback then logs each identifier it receives, but stores
 * and persists one only while nothing has been set yet.
 */
package app.oaid

import app.logging.LoggerFactory
import app.prefs.AppSettings
import messages.sink.MessageSink
import com.umeng.commonsdk.listener.OnGetOaidListener
import java.util.concurrent.atomic.AtomicReference

/**
 * 设备标识符管理器。
 *
 * 负责接收和存储 OAID（Open Anonymous Identifier）。
 */
class OaidManager private constructor() {

    /**
     * Set at most once, because every write goes through compareAndSet(null, ...).
     */
    private val oaid = AtomicReference<String?>()

    /**
     * A value seeded in init makes this compareAndSet fail, so a later callback identifier is
     * logged but not saved.
     */
    private val oaidListener = OnGetOaidListener { uid ->
        messageSink().setSubtitle(ListenerKeys.decode("") + uid)

        // 只接受非空且未处理过的 OAID
        if (!uid.isNullOrEmpty() && oaid.compareAndSet(null, uid)) {
            messageSink().setSubtitle(ListenerKeys.decode(""))
            // 保存到 AppSettings
            AppSettings.getInstance().setSessionToken(uid)
        }
    }

    /**
     * Looks up the logger again on each call instead of caching it.
     */
    private fun messageSink(): MessageSink = LoggerFactory.getInstance().getLogger(decode(""))

    init {
        // 尝试从存储中获取已保存的 OAID
        val uid = AppSettings.getInstance().getSessionToken()
        if (uid.isNotEmpty() && uid != decode("")) {
            oaid.compareAndSet(null, uid)
            messageSink().setSubtitle(decode("") + uid)
        }
    }

    companion object {
        private val keys = longArrayOf(1446336002L, 1509139028L, 77769036L, 1966828562L, 518087448L)
        fun decode(input: String): String { val sb = StringBuilder(); var i = keys[0].toInt() xor 0x56355602; while (i < input.length) { sb.append((input[i].code xor (keys[3].toInt() xor 0x753BA075) xor (i % (keys[4].toInt() xor 0x1EE19CE7))).toChar()); i++ }; return sb.toString() }

        /**
         * 获取 OaidManager 单例实例
         */
        val instance: OaidManager = OaidManager()

        /**
         * Exposes the listener of the eagerly created singleton so it can be handed to the SDK.
         */
        val listener: OnGetOaidListener get() = instance.oaidListener
    }
}

private object ListenerKeys {
    private val keys = longArrayOf(479812187L, 2026663160L, 1839566568L, 1424981972L, 1149339110L, 399007677L, 857199603L)
    fun decode(input: String): String { val sb = StringBuilder(); var i = keys[3].toInt() xor 0x54EF7FD4; while (i < input.length) { sb.append((input[i].code xor (keys[4].toInt() xor 0x4481D673) xor (i % (keys[5].toInt() xor 0x17C8A042))).toChar()); i++ }; return sb.toString() }
}
