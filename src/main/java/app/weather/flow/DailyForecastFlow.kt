/*
 * Turns a flow of daily weather responses into a flow of DailyWeather lists with a hand-written
 * collector instead of the map operator. collect subscribes to the upstream with a
 * DailyForecastMapper that wraps the downstream collector. Each upstream value is converted and
 * re-emitted in the same order, in the collecting coroutine. A null response, or one whose daily
 * field is null, is emitted as null rather than as an empty list.
 */
package app.weather.flow

import app.util.DailyConverter
import com.qweather.sdk.response.weather.WeatherDailyResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import weather.DailyWeather

//// 自定义Flow类 - 每日天气预报数据流
//// 将上游响应中的每日数据转换为DailyWeather列表,响应或数据为空时发出null

class DailyForecastFlow(
    private val upstream: Flow<WeatherDailyResponse?>
) : Flow<List<DailyWeather>?> {

    companion object {
        private val xorKeys = longArrayOf(405526592L, 565198836L, 1543148435L, 1397901283L)

        private val xorKey: Int = xorKeys[3].toInt() xor 0x265fe30f
    }
    override suspend fun collect(collector: FlowCollector<List<DailyWeather>?>) {
        // The flow is cold: nothing upstream runs until collect is called, and collect suspends
        // until the upstream finishes.
        upstream.collect(DailyForecastMapper(collector))
    }

    /**
     * T is erased at run time, and emit casts every incoming value to WeatherDailyResponse?.
     */
    class DailyForecastMapper<T>(
        private val collector: FlowCollector<List<DailyWeather>?>
    ) : FlowCollector<T> {

        companion object {
            private val xorKeys = longArrayOf(-2098504143L, 1908069205L, 1324615511L, 737366117L, 815186406L, 1197407588L)

            @JvmStatic
            fun decode(s: String): String {
                val result = StringBuilder()
                // Uses the same XOR scheme as the other decode helpers, with its own derived start
                // offset and key.
                for (i in (xorKeys[1].toInt() xor 0x71bad355) until s.length) {
                    result.append((s[i].code xor (xorKeys[4].toInt() xor 0x30968aab)).toChar())
                }
                return result.toString()
            }

            private val xorKey: Int = xorKeys[5].toInt() xor 0x7e1f6000
        }

        override suspend fun emit(value: T) {
            val weatherDaily = value as WeatherDailyResponse?
            val dailyList = weatherDaily?.daily?.map {
                DailyConverter.convert(it)
            }
            // A response whose daily list is empty emits an empty list, not null.
            collector.emit(dailyList)
        }
    }
}
