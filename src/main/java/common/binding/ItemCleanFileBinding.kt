package common.binding

import android.util.Log

/**
 * The default error handler of FlowCatcher.collectWithCatch: logs the error and lets the flow's
 * collection end quietly.
 */
object ItemCleanFileBinding {
    private val handler: suspend (Throwable) -> Unit = { Log.w("FlowCatcher", it) }

    fun defaultErrorHandler(): suspend (Throwable) -> Unit = handler
}
