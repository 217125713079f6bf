package app.runtime

import android.util.Log

/**
 * A Runnable whose failure is logged instead of thrown into the thread that runs it.
 */
abstract class SafeRunnable : Runnable {

    abstract fun runSafely()

    final override fun run() {
        try {
            runSafely()
        } catch (e: Exception) {
            Log.w(javaClass.simpleName, e)
        }
    }
}
