package ssc.w

import app.api2.ApiHolder
import app.city.City
import app.geo.GeoPoint
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.firstOrNull

/** The city where the device is: a location point resolved to the nearest city, published in [cityState]. */
object CityRepository {
    val cityState = MutableStateFlow<City?>(null)

    suspend fun handlePoint(point: GeoPoint) {
        val city = ApiHolder.api.searchCities("${point.longitude},${point.latitude}").firstOrNull()?.firstOrNull() ?: return
        coroutineScope { StateEmitter.runSuspend(this, city) }
    }
}
