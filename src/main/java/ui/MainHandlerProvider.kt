package ui

import android.os.Handler
import android.os.Looper

/**
 * Creates a [Handler] bound to the main looper.
 */
object MainHandlerProvider : () -> Handler {

    fun createHandler(): Handler = Handler(Looper.getMainLooper())

    override fun invoke(): Handler = createHandler()
}
