package app.config

import app.flow4.StateHolder
import app.prefs4.PreferenceStore

/** The app's analytics switch: events go out once the user has agreed to the privacy policy. */
class Settings private constructor() {

    fun isEnabled(): Boolean = PreferenceStore.createApi().getBoolean(StateHolder.KEY_AGREED, false)

    companion object {
        private val instance = Settings()

        @JvmStatic
        fun getInstance(): Settings = instance
    }
}
