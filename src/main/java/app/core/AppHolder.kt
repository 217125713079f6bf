package app.core

import android.content.Context
import app.receiver2.IntentReceiver
import app.receiver5.ReceiverModule
import app.receiver6.ReceiverRegistrar
import session.handler.ContextHandler

/**
 * Attaches the app's broadcast sources to its context: the system broadcasts they listen for
 * fire their bullets.
 */
class AppHolder private constructor() {

    private val sources: List<ContextHandler> = listOf(ReceiverModule(), ReceiverRegistrar())

    private var context: Context? = null

    fun attach(context: Context) {
        val app = context.applicationContext
        if (this.context === app) return
        this.context = app
        for (source in sources) source.attach(app)
        IntentReceiver().register(app)
    }

    companion object {
        private val holder = AppHolder()

        @JvmStatic
        fun get(): AppHolder = holder
    }
}
