package app.base4

import android.content.Intent
import app.context2.AppContextHolder
import app.push.NotificationReceiver

/**
 * A reporter for one category of scheduled action: [refresh] sets it up, [report] tells that
 * its action is due, which brings up the next queued notice.
 */
abstract class BaseReporter {

    abstract fun getCategory(): Int

    abstract fun refresh()

    fun report() {
        NotificationReceiver.onReceive(AppContextHolder.context, Intent())
    }
}
