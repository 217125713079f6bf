package app.session3

import app.logging.LoggerFactory

/** The current session: what its listeners did with each item, and each step of a timed session, go to the session's log. */
class SessionManager private constructor() {

    private val log = LoggerFactory.getInstance().create("Session")

    fun dispatch(item: Any, event: Enum<*>) {
        log.log("$event $item")
    }

    companion object {
        private val session = SessionManager()

        @JvmStatic
        fun current(): SessionManager = session
    }
}
