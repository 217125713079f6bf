package app.notice

import android.content.Context
import android.content.Intent
import app.context2.AppContextHolder
import app.logging.LoggerFactory
import feature.host.BaseFragmentHost
import app.items.ItemStore
import app.request2.RequestClient
import app.ui.prompt.PromptActivity

/**
 * Notice queueing and activity dispatch.
 */
class NoticeManager {

    /** Diagnostics channel. */
    private val sink = LoggerFactory.getInstance().getSink("")

    /** Pending notices. */
    private val queue = ItemStore()

    /**
     * Build and launch the notice activity for [host],
     * [intent] carrying the event data. Nothing is launched while the
     * request client is not ready.
     */
    private fun launchNotice(context: Context, host: BaseFragmentHost, intent: Intent) {
        sink.setSubtitle("" + host.getCachedStore().getCode())
        try {
            if (!RequestClient.createApi().isReady("")) {
                sink.setFooter("")
                RequestClient.createApi().launch("")
                return
            }
            intent.setClass(context, PromptActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("", host.getCachedStore().getCode())
            startActivitySafely(intent)
        } catch (e: Exception) {
            sink.setCaption("" + host.getCachedStore().getCode() + "" + e.message)
        }
    }

    /** Start [intent] safely, logging instead of crashing on failure. */
    private fun startActivitySafely(intent: Intent) {
        try {
            AppContextHolder.get().startActivity(intent)
        } catch (e: Exception) {
            sink.setCaption("" + e.message)
        }
    }

    /**
     * Return the first pending notice registered for [code], or null
     * if none.
     */
    fun findByCode(code: Int): BaseFragmentHost? =
        queue.getItems().firstOrNull { it.getCachedStore().getCode() == code }

    /** Enqueue [host] for processing. */
    fun enqueue(host: BaseFragmentHost) {
        queue.addItem(host)
    }

    /**
     * Launch the next notice from the queue, if there is one.
     * Returns whether a notice was taken.
     */
    fun dispatchNext(context: Context, intent: Intent): Boolean {
        val host = queue.randomItem()
        if (host != null) {
            launchNotice(context, host, intent)
        }
        return host != null
    }
}
