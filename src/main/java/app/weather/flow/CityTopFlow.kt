package app.weather.flow

import app.city.City
import com.qweather.sdk.response.geo.GeoCityTopResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Turns a flow of top-city responses into a flow of city lists. */
class CityTopFlow(
    private val source: Flow<GeoCityTopResponse?>
) : Flow<List<City>?> {
    override suspend fun collect(collector: FlowCollector<List<City>?>) {
        source.collect(CityTopCollector<Any?>(collector))
    }
}
