/*
 * Singleton request for the QWeather top-cities list, usable as a function that takes the result
 * callback. The language and range come from DailyConverter.b and DailyConverter.a on every call,
 * so each request reflects what they return at that moment.
 */
package app.weather.flow

import com.qweather.sdk.Callback
import com.qweather.sdk.QWeather
import com.qweather.sdk.parameter.geo.GeoCityTopParameter
import com.qweather.sdk.response.geo.GeoCityTopResponse
import app.util.DailyConverter

internal object CityLookupRequest : (Callback<GeoCityTopResponse>) -> Unit {
    override fun invoke(listener: Callback<GeoCityTopResponse>) {
        return fetchCityTop(listener)
    }
    fun fetchCityTop(listener: Callback<GeoCityTopResponse>) {
        val params = GeoCityTopParameter().lang(DailyConverter.b()).range(DailyConverter.a())
        QWeather.instance.geoCityTop(params, listener)
    }

    // String decoding keys
    private val keys = longArrayOf(474519670L, 1086641406L, 545735760L, 1696875460L, 1590715201L)
    private val keySeed = keys[1].toInt() xor 0x7f6aa4aa

    // XOR-based decoding
    @Suppress("SpellCheckingInspection")
    @JvmStatic
    fun decodeText(encoded: String): String {
        val result = StringBuilder()
        for (i in (keys[2].toInt() xor 0x20874450) until encoded.length) {
            val ch = encoded[i]
            // The key also depends on position: the character index modulo a derived period is
            // XORed in as well. As a result, equal input characters at different positions decode
            // to different outputs.
            val ch2 = (ch.code xor (keys[3].toInt() xor 0x65247a50) xor (i % (keys[4].toInt() xor 0x5ed09cbe))).toChar()
            result.append(ch2)
        }
        return result.toString()
    }
}
