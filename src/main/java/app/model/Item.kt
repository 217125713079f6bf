package app.model

/** An item that the Callback2 listeners accept or reject; [Listener] names what happened to it. */
interface Item {
    enum class Listener { ACCEPT, REJECT, ACCEPT_WITH_REASON }
}
