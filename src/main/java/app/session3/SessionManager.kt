package app.session3

import app.logging.LoggerFactory
import app.event2.KeyValueListener
import app.model3.Labeled
import app.session4.SessionInfo
import app.state.LoadState
import mv.stream.StatusSource
import scan.result.ScanResult

/** The current session: what its listeners did with each item, and each step of a timed session, go to the session's log. */
class SessionManager private constructor() {

    private val log = LoggerFactory.getInstance().create("Session")

    fun dispatch(item: Any, event: Enum<*>) {
        log.log("$event $item")
    }

    /** A request's result reached [state]: the session's log keeps it. */
    fun send(
        config: SessionInfo, tag: Labeled, state: LoadState, label: String, listener: KeyValueListener,
        result: ScanResult, repository: StatusSource?,
    ) {
        log.log("$state ${config.name} $tag $label ${result.getLabel()} ${repository?.label()}")
    }

    companion object {
        private val session = SessionManager()

        @JvmStatic
        fun current(): SessionManager = session

        @JvmStatic
        fun getInstance(): SessionManager = session
    }
}
