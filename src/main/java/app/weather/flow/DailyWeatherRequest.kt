/*
 * Requests a 30-day forecast for one location string through QWeather, exposed as a function that
 * takes the result callback. The request language comes from DailyConverter.b each time it is
 * built. The companion also holds a string decoder whose key stream comes from a shift register.
 */
package app.weather.flow

import com.qweather.sdk.Callback
import com.qweather.sdk.QWeather
import com.qweather.sdk.parameter.weather.WeatherParameter
import com.qweather.sdk.response.weather.WeatherDailyResponse
import app.util.DailyConverter

internal class DailyWeatherRequest(private val location: String) : (Callback<WeatherDailyResponse>) -> Unit {
    override fun invoke(listener: Callback<WeatherDailyResponse>) {
        return fetchDaily(listener)
    }
    fun fetchDaily(listener: Callback<WeatherDailyResponse>) {
        val weatherParams = WeatherParameter(location).lang(DailyConverter.b())
        QWeather.instance.weather30d(weatherParams, listener)
    }
    companion object {
        // String decoding keys
        private val keys = longArrayOf(1169868467L, 1962403689L, 889372547L, 2012793140L, 452986285L, 2983506L, 1489603848L)
        private val keySeed = keys[6].toInt() xor 0x1145d9c

        // XOR-based decoding with a 16-bit shift register as key stream
        @Suppress("SpellCheckingInspection")
        @JvmStatic
        fun decodeText(encoded: String): String {
            // The register always starts from the same derived state, so every call produces the
            // same key stream and the output depends only on the input.
            var seed = keys[1].toInt() xor 0x74f7cb82
            val result = StringBuilder()
            for (i in (keys[2].toInt() xor 0x3502bf83) until encoded.length) {
                // The feedback combines the register shifted by several amounts, one of them fixed
                // at 5. Only the bits that survive masking with step are used below.
                val feedback = (seed shr (keys[2].toInt() xor 0x3502bf83)) xor (seed shr (keys[3].toInt() xor 0x77f8c936)) xor (seed shr (keys[4].toInt() xor 0x1b0005ae)) xor (seed shr 5)
                val step = keys[0].toInt() xor 0x45bac6b2
                // Shifts the register right by step and inserts the masked feedback at a derived
                // bit position. toChar().code truncates the result to 16 bits, which keeps the
                // state within 0..65535.
                seed = ((seed shr step) or ((feedback and step).toChar().code shl (keys[5].toInt() xor 0x2d865d))).toChar().code
                // Each character is XORed with the freshly advanced register state, so the key
                // changes from one character to the next.
                result.append((encoded[i].code xor seed).toChar())
            }
            return result.toString()
        }

    }
}
