package app.info

/** The kind of weather that a weather code stands for (WeatherDataSource.getAlerts). */
enum class CityInfo { a, b, c, d, e, f, g, h, i }
