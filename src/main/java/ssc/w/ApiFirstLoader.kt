package ssc.w

import app.api.DefaultApiHolder
import app.flow.FlowSource
import app.geo.GeoPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull

/**
 * Takes the first value of the API's items flow, if any, and hands it to
 * [CityRepository].
 */
object ApiFirstLoader {
    suspend fun runSuspend(scope: CoroutineScope) {
        val api = DefaultApiHolder.INSTANCE.api as FlowSource
        val point: GeoPoint = api.getItems().firstOrNull() ?: return
        CityRepository.handlePoint(point)
    }
}
