package app.session.hooks

import android.content.Context
import app.city.City
import app.settings3.ProfileSettings
import app.storage.RecordStore

/**
 * The weather session: the profile (a place's data) that is current, the profiles by their city
 * ([cache]) and the recent cities ([recordStore]). SessionSyncCoroutine applies each new profile;
 * the [dispatcher] and the [listener] hear of it.
 */
class SessionManager(context: Context) {

    fun interface Listener {
        fun notifyChanged()
    }

    fun interface Dispatcher {
        fun dispatch(profile: ProfileSettings)
    }

    val recordStore: RecordStore by lazy(ContextFactory(context))
    val cache = HashMap<String, ProfileSettings>()
    var listener: Listener? = null
    var dispatcher: Dispatcher? = null

    var session: ProfileSettings? = null
        private set
    var flag = false
        private set

    fun keyFor(city: City): String = "${city.name}|${city.lat}|${city.lon}"

    fun updateSession(profile: ProfileSettings) {
        session = profile
    }

    fun applyFlag(value: Boolean) {
        flag = value
    }

    /** A city is chosen again: its cached profile becomes the session. */
    fun onCityEvent(city: City) {
        cache[keyFor(city)]?.let { updateSession(it) }
        listener?.notifyChanged()
    }
}
