/*
 * Wraps a current air-quality request for one latitude and longitude pair as a function that takes
 * a result callback. invoke delegates to fetchAirCurrent, which builds AirV1Parameter from the
 * stored coordinates and hands it and the listener to QWeather.instance.
 */
package app.weather.flow

import com.qweather.sdk.Callback
import com.qweather.sdk.QWeather
import com.qweather.sdk.parameter.air.AirV1Parameter
import com.qweather.sdk.response.air.v1.AirV1CurrentResponse

internal class AirQualityRequest(private val latitude: Double, private val longitude: Double) : (Callback<AirV1CurrentResponse>) -> Unit {
    override fun invoke(listener: Callback<AirV1CurrentResponse>) {
        return fetchAirCurrent(listener)
    }
    fun fetchAirCurrent(listener: Callback<AirV1CurrentResponse>) {
        val params = AirV1Parameter(latitude, longitude)
        // The response is delivered only through listener; nothing is returned to the caller.
        QWeather.instance.airCurrent(params, listener)
    }
    companion object {
        // String decoding keys
        private val keys = longArrayOf(1044568385L, 1999559546L, 1278092181L, 1352741355L)
        private val keySeed = keys[3].toInt() xor 0x65f5a431

        // XOR-based decoding
        @Suppress("SpellCheckingInspection")
        @JvmStatic
        fun decodeText(encoded: String): String {
            val result = StringBuilder()
            // Like the other single-key decoders, this one starts at a derived offset and XORs
            // every later character with the same derived key.
            for (i in (keys[1].toInt() xor 0x772edb7a) until encoded.length) {
                val ch = encoded[i]
                val ch2 = (ch.code xor (keys[2].toInt() xor 0x4c2ebad0)).toChar()
                result.append(ch2)
            }
            return result.toString()
        }

    }
}
