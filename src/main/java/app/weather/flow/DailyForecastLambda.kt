/*
 * Wraps a QWeather 15-day forecast request for one location string as a function object that takes
 * a callback. invoke forwards to query, which builds the parameters and passes the callback to the
 * SDK. Results therefore arrive asynchronously through the callback, not as a return value.
 */
package app.weather.flow

import app.util.DailyConverter
import com.qweather.sdk.Callback
import com.qweather.sdk.QWeather
import com.qweather.sdk.parameter.weather.WeatherParameter
import com.qweather.sdk.response.weather.WeatherDailyResponse

//// 调用QWeather 15天天气预报接口的函数对象

class DailyForecastLambda(val cityQuery: String) : (Callback<WeatherDailyResponse>) -> Unit {

    companion object {
        private val xorKeys = longArrayOf(1729054329L, 1982612252L, 263190429L, 2078288219L)

        @JvmStatic
        fun decode(s: String): String {
            val result = StringBuilder()
            // XORs each character, from a derived start offset onward, with one derived key.
            for (i in (xorKeys[1].toInt() xor 0x762c431c) until s.length) {
                result.append((s[i].code xor (xorKeys[2].toInt() xor 0xfaf0f02)).toChar())
            }
            return result.toString()
        }

        private val xorKey: Int = xorKeys[3].toInt() xor 0x577dc239
    }

    fun query(callback: Callback<WeatherDailyResponse>) {
        // Only the language is set here; unlike the city lookup, no range is applied.
        val heFengParam = WeatherParameter(cityQuery)
            .lang(DailyConverter.language())
        val qWeather = QWeather.instance
        qWeather.weather15d(heFengParam, callback)
    }

    override fun invoke(callback: Callback<WeatherDailyResponse>) {
        query(callback)
    }

}
