/*
 * Each invokeAsync call sends one analytics event through the Analytics singleton. Its parameter
 * map holds the stored value and a string chosen by whether tracker.isEnabled is true.
 */
package app.coroutine3

import app.factory4.Analytics
import app.session4.SessionInfo

/**
 * Individual coroutine step that sends an analytics event.
 */
internal class TrackingCoroutine(
    private val value: String,
    private val tracker: Tracker,
) {

    suspend fun invokeAsync(session: SessionInfo) {
        Analytics.getInstance().track(
            "", mapOf(
                ""
                        to value,
                ""
                        to (if (tracker.isEnabled) "" else "").toString(
                ),
            ),

            )
    }
}
