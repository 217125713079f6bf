/*
 * Suspends until the updates flow yields its first point or completes, then forwards that point to
 * CityRepository; an empty flow forwards nothing.
 */
package ssc.w

import app.api.DefaultApiHolder
import app.flow.FlowSource
import app.geo.GeoPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull

/**
 * Same as [ApiFirstLoader] but reads the API's updates flow.
 */
object ApiSecondLoader {
    suspend fun runSuspend(scope: CoroutineScope) {
        // The cast throws ClassCastException when the holder's api is not a FlowSource.
        val api = DefaultApiHolder.INSTANCE.api as FlowSource
        val point: GeoPoint = api.getUpdates().firstOrNull() ?: return
        CityRepository.handlePoint(point)
    }
}
