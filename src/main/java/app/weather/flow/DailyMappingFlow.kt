/*
 * Wraps a source flow of nullable daily responses so that collecting it yields mapped DailyWeather
 * lists, doing the mapping lazily by routing the source through a DailyMappingCollector.
 */
package app.weather.flow

import com.qweather.sdk.response.weather.WeatherDailyResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import weather.DailyWeather

class DailyMappingFlow constructor (private val source: Flow<WeatherDailyResponse?>) : Flow<List<DailyWeather>?> {

    /**
     * Every call collects the source anew through a fresh DailyMappingCollector, so mapped values
     * reach the collector in source order.
     */
    override suspend fun collect(collector: FlowCollector<List<DailyWeather>?>) =
        source.collect(DailyMappingCollector<Any?>(collector))

    companion object {
        private val keys = longArrayOf(1575978038L, 2060477818L, 1225861606L, 957657732L, 699868218L, 1346777242L, 1129304652L)
        private val keyIndex = 1129304652L.toInt() xor 0x4e51e504
    }
}
