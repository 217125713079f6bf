package app.queue

import app.model3.Labeled
import scan.result.ScanResult

/**
 * A timed session of a scan (app.session7.Session): its result, source and tag, its kind, and the
 * steps it goes through ([Listener]: idle, started, stopped) until it expires.
 */
interface Item {
    val config: ScanResult
    val source: Labeled
    val tag: String
    var mode: ItemKind

    fun begin(text: String)
    fun reset()
    fun stop()
    fun isExpired(): Boolean

    enum class Listener { IDLE, STARTED, STOPPED }

    enum class ItemKind { DEFAULT }
}
