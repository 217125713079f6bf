/*
 * Exposes a track request for one stored storm as a function value; invoking it with a callback
 * starts the request, whose reply arrives through that callback.
 */
package app.weather.flow

import com.qweather.sdk.Callback
import com.qweather.sdk.QWeather
import com.qweather.sdk.parameter.tropical.StormParameter
import com.qweather.sdk.response.tropical.Storm
import com.qweather.sdk.response.tropical.StormTrackResponse
import kotlin.jvm.internal.Lambda

/** Requests the track of [storm], delivering the result to the given callback. */
internal class StormTrackFetcher(
    private val storm: Storm
) : Lambda<Unit>(1), (Callback<StormTrackResponse>) -> Unit {
    fun requestTrack(callback: Callback<StormTrackResponse>) {
        QWeather.instance.tropicalStormTrack(StormParameter(storm.id), callback)
    }

    override fun invoke(callback: Callback<StormTrackResponse>) {
        // Delegating keeps function calls and direct requestTrack calls identical.
        requestTrack(callback)
    }
}
