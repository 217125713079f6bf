package config.profile

import app.city.City

/**
 * The place whose weather is shown: a city (app.session.hooks.SessionSyncCoroutine keeps the
 * target of each profile among the recent cities) with its id, the weather requests' location.
 */
class Settings(val id: String, lat: String?, lon: String?) : City(id, "", null, lat, lon, null, null)
