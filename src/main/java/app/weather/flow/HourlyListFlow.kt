/*
 * Adapts a flow of nullable city lookup responses into a flow of nullable City lists. Each
 * collection wraps the downstream collector in CityLookupCollector, which receives every upstream
 * item and decides what is emitted.
 */
package app.weather.flow

import app.city.City
import com.qweather.sdk.response.geo.GeoCityLookupResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HourlyListFlow(private val flow: Flow<GeoCityLookupResponse?>) : Flow<List<City>?> {
    override suspend fun collect(collector: FlowCollector<List<City>?>) {
        return flow.collect(CityLookupCollector(collector))
    }
    companion object {
        // Obfuscation constants
        private val keys = longArrayOf(1555565261L, 1038428158L, 950884986L)
        private val keySeed = keys[2].toInt() xor 0x734d9436

    }
}
