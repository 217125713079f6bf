package app.filters3

/** A day of the forecast under the name that app.to.ContentRepository lists. */
typealias Millis = weather.DailyWeather
