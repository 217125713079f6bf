/*
 * Holds one storm and exposes its forecast request as a function value, so calling it with a
 * callback starts the request through the shared client.
 */
package app.weather.flow

import com.qweather.sdk.Callback
import com.qweather.sdk.QWeather
import com.qweather.sdk.parameter.tropical.StormParameter
import com.qweather.sdk.response.tropical.Storm
import com.qweather.sdk.response.tropical.StormForecastResponse
import kotlin.jvm.internal.Lambda

/** Requests the forecast of [storm], delivering the result to the given callback. */
internal class StormForecastFetcher(
    private val storm: Storm
) : Lambda<Unit>(1), (Callback<StormForecastResponse>) -> Unit {
    fun requestForecast(callback: Callback<StormForecastResponse>) {
        // Only the storm's id goes into the request, and the result arrives later via callback.
        QWeather.instance.tropicalStormForecast(StormParameter(storm.id), callback)
    }

    override fun invoke(callback: Callback<StormForecastResponse>) {
        requestForecast(callback)
    }
}
