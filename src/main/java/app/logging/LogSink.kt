package app.logging

/**
 * The reasons with which an ad load reports its end (app.sync2.FinishBlock).
 */
object LogSink {
    fun defaultReason(): String = "load_finished"

    fun dualSourceReason(): String = "load_finished_dual"
}
