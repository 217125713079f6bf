package app.log

import app.model.Item
import app.listener2.Callback2
import app.session3.SessionManager
import app.queue.Item as SessionItem

class ChainedLogger : Callback2 {
    private var next: Callback2? = null

    fun replaceNext(next: Callback2): Callback2? {
        val previous = this.next
        if (previous == next) return null
        this.next = next
        return previous
    }

    override fun onAccept(item: Item) {
        next?.onAccept(item)

        SessionManager.current().dispatch(item, Item.Listener.ACCEPT)
    }

    override fun onReject(item: Item) {
        next?.onReject(item)

        SessionManager.current().dispatch(item, Item.Listener.REJECT)
    }

    override fun onAcceptWithReason(item: Item, reason: String) {
        next?.onAcceptWithReason(item, reason)

        SessionManager.current().dispatch(item, Item.Listener.ACCEPT_WITH_REASON)
    }

    fun onBegin(item: SessionItem, text: String) {
        SessionManager.current().dispatch(item, SessionItem.Listener.STARTED)
    }

    fun onReset(item: SessionItem) {
        SessionManager.current().dispatch(item, SessionItem.Listener.IDLE)
    }

    fun onStop(item: SessionItem) {
        SessionManager.current().dispatch(item, SessionItem.Listener.STOPPED)
    }
}
