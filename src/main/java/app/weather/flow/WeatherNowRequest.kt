/*
 * Wraps a current-weather request for one location as a function that takes a callback. The
 * request goes through the shared QWeather instance, using DailyConverter's language.
 */
package app.weather.flow

import com.qweather.sdk.Callback
import com.qweather.sdk.QWeather
import com.qweather.sdk.parameter.weather.WeatherParameter
import com.qweather.sdk.response.weather.WeatherNowResponse
import app.util.DailyConverter

class WeatherNowRequest(private val locationId: String) : (Callback<WeatherNowResponse>) -> Unit {
    fun requestWeatherNow(callback: Callback<WeatherNowResponse>) {
        QWeather.instance.weatherNow(
            WeatherParameter(locationId).lang(DailyConverter.language()),
            callback
        )
    }

    /**
     * Calling the object forwards to requestWeatherNow, so each call starts a new request.
     */
    override fun invoke(callback: Callback<WeatherNowResponse>) {
        requestWeatherNow(callback)
    }
}
