/*
 * Writes the current StringTable.measureTime value into the app settings as the version stamp.
 * scope is unused.
 */
package app.sync3

import app.prefs.AppSettings
import app.timing3.StringTable
import kotlinx.coroutines.CoroutineScope

internal class SyncJob {

    suspend fun run(scope: CoroutineScope) {
        val settings = AppSettings.instance
        val currentStamp = StringTable.measureTime()
        settings.setVersionStamp(currentStamp)
    }
}
