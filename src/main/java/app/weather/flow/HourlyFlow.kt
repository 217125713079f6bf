package app.weather.flow

import app.chart.model.WeatherNow2
import com.qweather.sdk.response.weather.WeatherHourlyResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Turns a flow of hourly forecast responses into a flow of hourly entry lists. */
class HourlyFlow(
    private val source: Flow<WeatherHourlyResponse?>
) : Flow<List<WeatherNow2>?> {
    override suspend fun collect(collector: FlowCollector<List<WeatherNow2>?>) {
        source.collect(HourlyCollector<Any?>(collector))
    }
}
