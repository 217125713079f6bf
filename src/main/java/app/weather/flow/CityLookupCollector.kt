/*
 * Turns raw city lookup responses into lists of City objects and passes them to the wrapped
 * collector.
 */
package app.weather.flow

import app.city.City
import com.qweather.sdk.response.geo.GeoCityLookupResponse
import app.util.DailyConverter
import kotlinx.coroutines.flow.FlowCollector

class CityLookupCollector(
    private val downstream: FlowCollector<List<City>?>
) : FlowCollector<GeoCityLookupResponse?> {
    override suspend fun emit(response: GeoCityLookupResponse?) {
        // A null response or a null location list sends null downstream, not an empty list.
        // Entries that toCity maps to null are dropped.
        val list = response?.location?.mapNotNull { DailyConverter.toCity(it) }
        downstream.emit(list)
    }
}
