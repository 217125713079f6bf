package app.session3

import app.logging.LoggerFactory
import app.model.Item

/** The current session: what its listeners did with each item goes to the session's log. */
class SessionManager private constructor() {

    private val log = LoggerFactory.getInstance().create("Session")

    fun dispatch(item: Item, event: Item.Listener) {
        log.log("$event $item")
    }

    companion object {
        private val session = SessionManager()

        @JvmStatic
        fun current(): SessionManager = session
    }
}
