package callback.holder

import app.callback5.ResultListener

/** The callbacks of one ad config sync: the listener that hears the ads its spaces load, when there is one. */
class CallbackHolder(private val listener: ResultListener? = null) {

    fun listener(): ResultListener? = listener
}
