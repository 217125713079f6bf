/*
 * Writes debug and error messages to Android's Log, under the "component" tag or a caller's tag,
 * only when AppManager.isDebugModel is true.
 */
package logging.component

import android.util.Log

import app.core4.AppManager

object AppLogger {
    fun d(message: String) {
        if (AppManager.isDebugModel) Log.d("component", message)
    }

    fun debug(message: String) = d(message)

    fun e(message: String) {
        if (AppManager.isDebugModel) Log.e("component", message)
    }

    fun e(tag: String, message: String) {
        if (AppManager.isDebugModel) Log.e(tag, message)
    }
}
