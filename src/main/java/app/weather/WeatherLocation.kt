package app.weather

/** The place that app.weather.repository.WeatherRepository is asked about; its callers name only the type. */
class WeatherLocation
