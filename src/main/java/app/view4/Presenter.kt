package app.view4

/** What ReceiverInvoker runs. */
interface Presenter {
    fun perform()
}
