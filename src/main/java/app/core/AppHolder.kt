package app.core

import android.content.Context
import android.content.Intent
import app.bullet.events.BulletFiredListener
import app.events2.AbstractBulletSource
import app.push.NotificationReceiver
import app.receiver2.IntentReceiver
import app.receiver5.ReceiverModule
import app.receiver6.ReceiverRegistrar
import session.handler.ContextHandler

/**
 * Attaches the app's broadcast sources to its context: the system broadcasts they listen for
 * fire their bullets, and each bullet brings up the next queued notice.
 */
class AppHolder private constructor() {

    private val sources: List<ContextHandler> = listOf(ReceiverModule(), ReceiverRegistrar())

    private var context: Context? = null

    private val noticeListener = BulletFiredListener { _, param ->
        NotificationReceiver.onReceive(context!!, Intent(param as String))
    }

    fun attach(context: Context) {
        val app = context.applicationContext
        if (this.context === app) return
        this.context = app
        NotificationReceiver.processPending()
        AbstractBulletSource.addListener(noticeListener)
        for (source in sources) source.attach(app)
        IntentReceiver().register(app)
    }

    /** The application context that [attach] was given. */
    fun context(): Context = context!!

    /** Which uninstall guide the wallpaper pages show; no code of the app picks [ReportType.SELF]. */
    fun reportType(): ReportType = ReportType.CLEAN

    enum class ReportType { SELF, CLEAN }

    companion object {
        private val holder = AppHolder()

        @JvmStatic
        fun get(): AppHolder = holder
    }
}
