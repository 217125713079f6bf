package app.analytics4

import android.content.Context
import app.factory4.Analytics
import java.io.File

/** Keeps each analytics event as a line of the app's SLS log store, files/sls/events.log. */
class SlsLogReporter(context: Context) : Analytics.Reporter {

    private val file = File(context.filesDir, "sls/events.log")

    override fun report(event: String, params: Map<String, String>) {
        synchronized(this) {
            file.parentFile?.mkdirs()
            file.appendText("${System.currentTimeMillis()}\t$event\t$params\n")
        }
    }
}
