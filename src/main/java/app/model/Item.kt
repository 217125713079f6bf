package app.model

import app.model7.IndexHolder

/** An item that the Callback2 listeners accept or reject; [Listener] names what happened to it. */
interface Item {
    /** What a log upload reads of a queued item (app.report2.LogUploader): enabled ones are logged and their code cleared. */
    val isEnabled: Boolean
    val name: String
    var code: String
    val meta: IndexHolder

    enum class Listener { ACCEPT, REJECT, ACCEPT_WITH_REASON }
}
