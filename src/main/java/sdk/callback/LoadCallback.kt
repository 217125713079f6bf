package sdk.callback

/**
 * The events of a shown ad, as its adapter reports them (app.events4.AbstractEventDispatcher
 * hands them to the main thread).
 */
interface LoadCallback {
    fun onMessage(code: Int, message: String)

    fun onOpen()

    fun onClose()

    fun onShow()

    fun onHide()

    fun onClick()

    fun onLoad()

    fun onRelease()
}
