package app.chart3

import android.content.Context
import app.factory4.Analytics
import app.settings3.ProfileSettings

/** Tracks the weather content screen: its showing goes to the app's analytics. */
object AnalyticsTracker {

    /** Shown each content state while the screen is tracked. */
    fun interface Presenter {
        fun present(settings: ProfileSettings)
    }

    var presenter: Presenter? = null

    fun trackScreen(context: Context) {
        Analytics.getInstance().track(context.javaClass.simpleName)
    }

    fun finish() {
        presenter = null
    }
}
