package app.stats2

import app.factory4.Analytics
import app.report.ReportEvent

/** The ads' trade stats: each reported ad event goes to the app's analytics under its state. */
class TradeStats internal constructor() {

    fun dispatch(event: ReportEvent) {
        Analytics.getInstance().logEvent(
            event.kind.name.lowercase(),
            mapOf("id" to event.eventId, "tag" to event.tag, "value" to event.value.toString(), "package" to event.channelPackage),
        )
    }

    companion object {
        private val instance by lazy { TradeStats() }

        fun getInstanceLazy(): TradeStats = instance
    }
}
