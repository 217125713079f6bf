/*
 * Requests a 24-hour forecast for one location string through QWeather, exposed as a function that
 * takes the result callback. The language is taken from DailyConverter.b when the parameters are
 * built. The companion carries a decoder driven by a 16-bit shift register.
 */
package app.weather.flow

import com.qweather.sdk.Callback
import com.qweather.sdk.QWeather
import com.qweather.sdk.parameter.weather.WeatherParameter
import com.qweather.sdk.response.weather.WeatherHourlyResponse
import app.util.DailyConverter

internal class HourlyWeatherRequest(private val location: String) : (Callback<WeatherHourlyResponse>) -> Unit {
    override fun invoke(listener: Callback<WeatherHourlyResponse>) {
        return fetchHourly(listener)
    }
    fun fetchHourly(listener: Callback<WeatherHourlyResponse>) {
        val weatherParams = WeatherParameter(location).lang(DailyConverter.b())
        QWeather.instance.weather24h(weatherParams, listener)
    }
    companion object {
        // String decoding keys
        private val keys = longArrayOf(908515526L, 2024359071L, 1284410644L, 1795306869L, 954817289L, 1114439418L, 1419104513L)
        private val keySeed = keys[6].toInt() xor 0x4e5f96d7

        // XOR-based decoding with a 16-bit shift register as key stream
        @Suppress("SpellCheckingInspection")
        @JvmStatic
        fun decodeText(encoded: String): String {
            // The register is seeded with the same derived constant on every call, so decoding is
            // deterministic and keeps no state between calls.
            var seed = keys[1].toInt() xor 0x78a9cf31
            val result = StringBuilder()
            for (i in (keys[2].toInt() xor 0x4c8e8d14) until encoded.length) {
                // Several right-shifted copies of the register, one of them shifted by 5, are
                // XORed into a feedback value. Masking with step below keeps only part of it.
                val feedback = (seed shr (keys[2].toInt() xor 0x4c8e8d14)) xor (seed shr (keys[3].toInt() xor 0x6b023577)) xor (seed shr (keys[4].toInt() xor 0x38e95b0a)) xor (seed shr 5)
                val step = keys[0].toInt() xor 0x3626d8c7
                // The register moves right by step and the masked feedback enters at a derived bit
                // position. Truncating through toChar keeps the state to 16 bits.
                seed = ((seed shr step) or ((feedback and step).toChar().code shl (keys[5].toInt() xor 0x426cfef5))).toChar().code
                // Each input character is XORed with the updated register, so neighbouring
                // characters use different keys.
                result.append((encoded[i].code xor seed).toChar())
            }
            return result.toString()
        }

    }
}
