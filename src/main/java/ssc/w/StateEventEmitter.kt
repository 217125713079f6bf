package ssc.w

import app.city.City
import kotlinx.coroutines.CoroutineScope

/**
 * Publishes a value to the repository's city state flow.
 */
object StateEventEmitter {
    suspend fun runSuspend(scope: CoroutineScope, value: City) {
        val sf = CityRepository.cityState
        sf.emit(value)
    }
}
