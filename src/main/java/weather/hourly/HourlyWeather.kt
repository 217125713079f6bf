package weather.hourly

/** An hour of the forecast, as weather.data.WeatherDataSource returns it, under the name that app.to.ContentRepository lists. */
typealias HourlyWeather = app.chart.model.WeatherNow2
