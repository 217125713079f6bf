/*
 * Adapts a stream of nullable daily weather responses into nullable DailyWeather lists by
 * converting each entry and forwarding the result to a wrapped collector. A null response, or one
 * whose daily list is null, is passed on as null rather than skipped.
 */
package app.weather.flow

import com.qweather.sdk.response.weather.WeatherDailyResponse
import kotlinx.coroutines.flow.FlowCollector
import weather.DailyWeather
import app.util.DailyConverter

class DailyMappingCollector<T> constructor(
    private val downstream: FlowCollector<List<DailyWeather>?>
) : FlowCollector<WeatherDailyResponse?> {

    /**
     * Each incoming response produces exactly one downstream emission; entries go through
     * DailyConverter one by one in their original order, so an empty daily list yields an empty
     * list, not null.
     */
    override suspend fun emit(value: WeatherDailyResponse?)
        = downstream.emit(value?.daily?.map { DailyConverter.convert(it) })

    companion object {
        private val keys = longArrayOf(-973457890L, 1356880023L, 35504678L, 2111758156L, 2101390893L, 1125147962L, 1528742709L, 39583525L, 612973881L)
        private val keyIndex = 612973881L.toInt() xor 0x7c2d0cb3
        // Uses the same mask-feedback scheme as PaddedDrawable.decode, but takes its seed, shift
        // amounts and start index from different entries of this class's own table.
        fun decode(s: String): String { var mask = keys[4].toInt() xor 0x7d4000ea; val out = StringBuilder(); for (i in (keys[1].toInt() xor 0x50e05897) until s.length) { val x = (((mask shr (keys[1].toInt() xor 0x50e05897)) xor (mask shr (keys[5].toInt() xor 0x43106538))) xor (mask shr (keys[6].toInt() xor 0x5b1ec336))) xor (mask shr 0x5); mask = ((mask shr (keys[3].toInt() xor 0x7ddedf4d)) or (((x and (keys[3].toInt() xor 0x7ddedf4d)) and 0xffff) shl (keys[7].toInt() xor 0x25bff2a))) and 0xffff; out.append((s[i].toInt() xor mask).toChar()) }; return out.toString() }
    }
}
