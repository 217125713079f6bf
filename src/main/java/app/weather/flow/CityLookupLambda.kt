/*
 * Wraps a QWeather city lookup for one query string as a function object that takes a callback. It
 * can be passed wherever a (Callback) -> Unit is expected. invoke forwards to query, which builds
 * the lookup parameters and hands the callback to the SDK.
 */
package app.weather.flow

import app.util.DailyConverter
import com.qweather.sdk.Callback
import com.qweather.sdk.QWeather
import com.qweather.sdk.parameter.geo.GeoCityLookupParameter
import com.qweather.sdk.response.geo.GeoCityLookupResponse

//// 调用QWeather城市查询接口的函数对象

class CityLookupLambda(val cityQuery: String) : (Callback<GeoCityLookupResponse>) -> Unit {
    companion object {
        private val xorKeys = longArrayOf(609366107L, 1359123245L, 1546276153L, 464885944L)

        @JvmStatic
        fun decode(s: String): String {
            val result = StringBuilder()
            // Rebuilds a string by XORing each character, from a derived start offset onward, with
            // a single derived key.
            for (i in (xorKeys[1].toInt() xor 0x5102932d) until s.length) {
                result.append((s[i].code xor (xorKeys[2].toInt() xor 0x5c2a0e33)).toChar())
            }
            return result.toString()
        }

        private val xorKey: Int = xorKeys[3].toInt() xor 0x2c267fac
    }

    fun query(callback: Callback<GeoCityLookupResponse>) {
        // Language and range are read from DailyConverter on every call, so they follow its
        // current values.
        val heFengParam = GeoCityLookupParameter(cityQuery)
            .lang(DailyConverter.language())
            .range(DailyConverter.range())
        val qWeather = QWeather.instance
        // The result reaches the caller only through the callback; query itself returns nothing.
        qWeather.geoCityLookup(heFengParam, callback)
    }

    override fun invoke(callback: Callback<GeoCityLookupResponse>) {
        query(callback)
    }

}
