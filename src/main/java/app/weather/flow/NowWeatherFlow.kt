/*
 * Turns a flow of current-weather responses into a flow of WeatherNow2 values. It does this by
 * wrapping each downstream collector in NowWeatherCollector when collection starts.
 */
package app.weather.flow

import app.weather.WeatherNow2
import com.qweather.sdk.response.weather.WeatherNowResponse
import app.util.DailyConverter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NowWeatherFlow(
    private val source: Flow<WeatherNowResponse>
) : Flow<WeatherNow2?> {
    override suspend fun collect(collector: FlowCollector<WeatherNow2?>) {
        source.collect(NowWeatherCollector(collector))
    }

    class NowWeatherCollector(
        private val downstream: FlowCollector<WeatherNow2?>
    ) : FlowCollector<WeatherNowResponse?> {
        override suspend fun emit(response: WeatherNowResponse?) {
            val now = response?.now
            // A null response or a missing now block sends null rather than being skipped, so
            // downstream gets one value for each upstream response.
            val mapped = if (now != null) DailyConverter.toWeatherNow(now) else null
            downstream.emit(mapped)
        }
    }
}
