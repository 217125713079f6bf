package guide.helper

import app.display.DisplayMode

/** Told of each clean that ran, by the clean triggers; keeps the category of the last one. */
object PermissionGuideHelper {

    var lastCleaned: DisplayMode? = null
        private set

    fun handle(mode: DisplayMode) {
        lastCleaned = mode
    }
}
