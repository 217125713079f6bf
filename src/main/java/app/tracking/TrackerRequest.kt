package app.tracking

import app.factory4.Analytics
import app.logging.LoggerFactory

/** Tracks each analytics event in the app's log. */
class TrackerRequest : Analytics.Reporter {

    private val sink = LoggerFactory.getInstance().create("Tracker")

    override fun report(event: String, params: Map<String, String>) {
        sink.log("$event $params")
    }
}
