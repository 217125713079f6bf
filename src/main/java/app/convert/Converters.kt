package app.convert

import app.city.City
import app.util.DailyConverter
import com.qweather.sdk.response.geo.Location
import com.qweather.sdk.response.weather.WeatherHourly
import app.chart.model.WeatherNow2

fun Location.toCity(): City? = DailyConverter.toCity(this)

fun WeatherHourly.toWeatherNow2(): WeatherNow2 = DailyConverter.convert(this)
