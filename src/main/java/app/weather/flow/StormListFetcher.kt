package app.weather.flow

import com.qweather.sdk.Callback
import com.qweather.sdk.QWeather
import com.qweather.sdk.basic.Basin
import com.qweather.sdk.parameter.tropical.StormListParameter
import com.qweather.sdk.response.tropical.StormListResponse
import kotlin.jvm.internal.Lambda

/** Requests the storms of the North Pacific basin for [year], delivering the result to the given callback. */
internal class StormListFetcher(private val year: Int) :
    Lambda<Unit>(1), (Callback<StormListResponse>) -> Unit {
    fun requestList(callback: Callback<StormListResponse>) {
        QWeather.instance.tropicalStormList(StormListParameter(Basin.NP, year), callback)
    }

    override fun invoke(callback: Callback<StormListResponse>) {
        requestList(callback)
    }
}
