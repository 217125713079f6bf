package app.handler

import android.os.Handler
import app.thread.BackgroundThread

/**
 * Factory for creating Handler instances.
 * All tasks posted through the Handler run on BackgroundThread's looper sequentially.
 *
 */
object HandlerFactory : () -> Handler {

    private val encodedKeys: LongArray = longArrayOf(671143120L, 120267630L, 1254326597L, 1049464706L, 128104574L, 2006023506L, 1273947683L)
    private val keyMask: Int = 120267630.toInt() xor 0x67D076D8
    fun createHandler(): Handler {
        return Handler(BackgroundThread.getThread().looper)
    }

    override fun invoke(): Handler {
        return createHandler()
    }
}
