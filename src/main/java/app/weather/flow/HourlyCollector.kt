package app.weather.flow

import app.chart.model.WeatherNow2
import app.convert.toWeatherNow2
import com.qweather.sdk.response.weather.WeatherHourlyResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Converts each hourly forecast response into a list of hourly entries and passes it
 * (or null when there is none) to [collector].
 */
class HourlyCollector<T>(
    private val collector: FlowCollector<List<WeatherNow2>?>
) : FlowCollector<WeatherHourlyResponse?> {
    override suspend fun emit(value: WeatherHourlyResponse?) {
        val hourly = value?.hourly
        val response = if (value == null || hourly == null) {
            null
        } else {
            hourly.map { it.toWeatherNow2() }
        }

        collector.emit(response)
    }
}
