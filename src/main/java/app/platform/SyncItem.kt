package app.platform

/** An entry of the forecast list of app.weather.repository.WeatherRepository; its callers name only the type. */
class SyncItem
