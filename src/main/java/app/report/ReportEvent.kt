package app.report

import app.state.LoadState

/** One ad event for the trade stats: its state, event id, tag, value and the channel's package. */
data class ReportEvent(
    val kind: LoadState,
    val eventId: String,
    val tag: String,
    val value: Double,
    val channelPackage: String,
)
