/*
 * Builds a three-day lifestyle-indices request for one location as a function that takes a
 * callback, so it can be passed wherever a callback-driven request function is expected.
 */
package app.weather.flow

import com.qweather.sdk.Callback
import com.qweather.sdk.QWeather
import com.qweather.sdk.basic.Indices
import com.qweather.sdk.parameter.indices.IndicesParameter
import com.qweather.sdk.response.indices.IndicesDailyResponse
import app.util.DailyConverter

class IndicesDailyRequest(private val locationId: String) : (Callback<IndicesDailyResponse>) -> Unit {
    fun requestDailyIndices(callback: Callback<IndicesDailyResponse>) {
        // All seven array slots are filled, so no null reaches IndicesParameter. The response
        // language comes from DailyConverter.
        QWeather.instance.indices3d(
            IndicesParameter(
                locationId,
                arrayOfNulls<Indices>(7)
                    .also { array ->
                        array[0] = Indices.DRSG
                        array[1] = Indices.SPT
                        array[2] = Indices.FLU
                        array[3] = Indices.AG
                        array[4] = Indices.COMF
                        array[5] = Indices.FIS
                        array[6] = Indices.UV
                    }
            ).lang(DailyConverter.language()),
            callback
        )
    }

    /**
     * Calling the object only forwards to requestDailyIndices, so each call starts a new request.
     */
    override fun invoke(callback: Callback<IndicesDailyResponse>) {
        requestDailyIndices(callback)
    }
}
