package app.weather.flow

import app.city.City
import app.convert.toCity
import com.qweather.sdk.response.geo.GeoCityTopResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each top-city response to the cities it lists, skipping entries that cannot be converted,
 * and passes the result (or null when there is none) to [collector].
 */
class CityTopCollector<T>(
    private val collector: FlowCollector<List<City>?>
) : FlowCollector<GeoCityTopResponse?> {
    override suspend fun emit(value: GeoCityTopResponse?) {
        val topCityList = value?.topCityList
        val response = if (value != null && topCityList != null) {
            topCityList.map { it.toCity() }.filterNotNull()
        } else {
            null
        }

        collector.emit(response)
    }
}
