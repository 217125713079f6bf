/*
 * Turns each upstream item, cast to an AirV1CurrentResponse, into air-quality data built by
 * DailyConverter.a and forwards it to the wrapped collector. It prefers the first index whose code
 * differs from a decoded constant and otherwise takes the first index. When there is no index at
 * all, it emits null.
 */
package app.weather.flow

import android.util.Log
import com.qweather.sdk.response.air.v1.AirV1CurrentResponse
import kotlinx.coroutines.flow.FlowCollector
import app.util.DailyConverter

class AirQualityMapper<T>(private val collector: FlowCollector<T>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The target type is non-null, so a null item or an item of any other type makes this cast
        // throw instead of emitting.
        val current = value as AirV1CurrentResponse
        var primaryIndex = current.indexes?.firstOrNull { airIndex ->
            airIndex.code != decodeText("")
        }
        // This fallback runs when no index passes the filter, for example when every code matches
        // the constant. primaryIndex stays null only when indexes is null or empty.
        if (primaryIndex == null) {
            primaryIndex = current.indexes?.firstOrNull()
        }
        val airQualityData = if (primaryIndex != null) {
            val pollutants = current.pollutants
            val aqiValue = primaryIndex.aqi.toInt()
            val category = primaryIndex.category ?: decodeText("")
            val primaryPollutant = primaryIndex.primaryPollutant
            val primaryLabel = primaryPollutant?.name ?: decodeText("")
            val result = DailyConverter.a(
                pollutants,
                aqiValue,
                category,
                primaryLabel
            )
            Log.d(decodeText(""), decodeText("") + result)
            result
        } else {
            null
        }
        // The cast is unchecked because T is erased, so the converter's result, or null, reaches
        // the collector unchanged.
        collector.emit(airQualityData as T)
    }
    companion object {
        // String decoding keys
        private val keys = longArrayOf(-438186381L, 110215314L, 892267738L, 1388319748L, 93436980L)
        private val keySeed = keys[4].toInt() xor 0x37285242

        // XOR-based decoding
        @Suppress("SpellCheckingInspection")
        @JvmStatic
        fun decodeText(encoded: String): String {
            val result = StringBuilder()
            // Characters before the derived start offset are skipped. Each remaining character is
            // XORed with one fixed derived key, so applying the same mapping twice restores the
            // input.
            for (i in (keys[1].toInt() xor 0x691c092) until encoded.length) {
                val ch = encoded[i]
                val ch2 = (ch.code xor (keys[3].toInt() xor 0x52c01ffe)).toChar()
                result.append(ch2)
            }
            return result.toString()
        }

    }
}
