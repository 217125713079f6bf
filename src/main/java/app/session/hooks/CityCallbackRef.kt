package app.session.hooks

import app.city.City

/**
 * Method reference for city callbacks.
 *
 * Forwards city callbacks into the parent's onCityEvent.
 */
internal class CityCallbackRef(private val receiver: SessionManager) : (City) -> Unit {
    override fun invoke(city: City) = receiver.onCityEvent(city)
}
