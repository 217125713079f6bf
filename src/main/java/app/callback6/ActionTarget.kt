package app.callback6

/** The receiver that ReceiverCallRef calls. */
interface ActionTarget {
    fun perform()
}
