package config.events

import config.profile.Settings
import kotlinx.coroutines.flow.MutableStateFlow

/** The place that is chosen; app.to.ContentRepository refreshes its data on each change. */
object ChangeSource {
    val change = MutableStateFlow<Settings?>(null)
}
