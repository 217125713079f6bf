/*
 * Implements WeatherDataSource by passing a request object to DailyConverter.fetch and mapping
 * each emitted SDK response into app model types through DailyConverter.convert. List results
 * handle a missing response in different ways. City and hourly lists fall back to an empty list,
 * while daily forecasts and life indices pass null on. Air quality stations drop null responses
 * entirely, and storm summaries come from StormSummaryProducer emitting straight into a flow
 * builder.
 */
package app.weather.flow

import air.model.LayoutSpec
import app.city.City
import app.chart.model.WeatherNow2 as HourlyWeather
import app.info.CityInfo
import app.util.DailyConverter
import app.weather.WeatherNow2
import ch.auth.Credentials
import config.settings.Settings2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import weather.DailyWeather
import weather.data.WeatherDataSource

////
//// 天气数据仓库
//// 实现了WeatherDataSource接口,具体实现使用Flow异步流处理
////

class WeatherRepository : WeatherDataSource {

    companion object {
        private val xorKeys = longArrayOf(1611727833L, 2048878994L, 1685010051L, 262474169L)

        @JvmStatic
        fun decode(s: String): String {
            val result = StringBuilder()
            for (i in (xorKeys[0].toInt() xor 0x601103d9) until s.length) {
                // Unlike the other decode helpers, the key also depends on position: each
                // character is XORed with a fixed derived key and with its index modulo a derived
                // period.
                result.append((s[i].code xor (xorKeys[1].toInt() xor 0x7a1f9f14) xor (i % (xorKeys[2].toInt() xor 0x646fc97c))).toChar())
            }
            return result.toString()
        }

        private val xorKey: Int = xorKeys[3].toInt() xor 0x362c0e1f
    }

    // 将代码字符串映射为对应的类型,未匹配时返回默认值
    override fun getAlerts(lonLat: String): CityInfo {
        // Branches are tested top to bottom and the first equal value wins. decode runs again for
        // each literal every time this is evaluated, until a match is found.
        return when (lonLat) {
            decode("") -> CityInfo.a
            decode(""), decode(""), decode(""), decode("") -> CityInfo.d
            decode("") -> CityInfo.e
            decode(""), decode(""), decode("") -> CityInfo.h
            decode(""), decode(""), decode(""), decode(""), decode(""),
            decode(""), decode(""), decode(""), decode(""), decode(""),
            decode(""), decode(""), decode(""), decode(""), decode(""),
            decode(""), decode(""), decode(""), decode("") -> CityInfo.c
            decode(""), decode("") -> CityInfo.g
            decode(""), decode(""), decode(""), decode(""), decode(""),
            decode(""), decode(""), decode(""), decode(""), decode(""),
            decode("") -> CityInfo.b
            decode(""), decode("") -> CityInfo.f
            decode(""), decode(""), decode(""), decode(""), decode(""),
            decode(""), decode(""), decode(""), decode(""), decode(""),
            decode(""), decode(""), decode(""), decode(""), decode(""),
            decode("") -> CityInfo.i
            else -> CityInfo.a
        }
    }

    override suspend fun getStationsNear(lat: Double, lon: Double): Flow<LayoutSpec> =
        DailyConverter.fetch(AirQualityRequest(lat, lon))
            .filterNotNull()
            .map { DailyConverter.convert(it) }

    // 根据地区获取城市列表
    override suspend fun searchCities(lat: String): Flow<List<City>> {
        // The lat argument is used as the lookup's query string.
        val flow = DailyConverter.fetch(CityLookupLambda(lat))
        return flow.map {
            it?.location?.map {
                DailyConverter.convert(it)
            }.orEmpty()
        }
    }

    override suspend fun getCities(): Flow<List<City>> {
        val flow = DailyConverter.fetch(CityLookupRequest)
        return flow.map {
            // Top cities are read from topCityList; a missing list also yields an empty list.
            it?.topCityList?.map {
                DailyConverter.convert(it)
            }.orEmpty()
        }
    }

    override suspend fun getAirQualities(): Flow<List<Settings2>> = flow<List<Settings2>> {
        // The flow completes when collectStorms returns, so everything it emits must happen before
        // then.
        StormSummaryProducer().collectStorms(this)
    }

    override suspend fun getWeatherNow(lonLat: String): Flow<WeatherNow2?> {
        val flow = DailyConverter.fetch(WeatherNowRequest(lonLat))
        return flow.map {
            // A null response or a null now field emits null.
            it?.now?.let { DailyConverter.convert(it) }
        }
    }


    // 根据经纬度获取每日天气
    override suspend fun getDailyForecasts(lonLat: String): Flow<List<DailyWeather>?> {
        val flow = DailyConverter.fetch(DailyForecastLambda(lonLat))
        // Same conversion as getDailySummaries, but done with map; a null response or a null daily
        // list gives null.
        return flow.map {
            it?.daily?.map {
                DailyConverter.convert(it)
            }
        }
    }

    // 获取每日天气列表
    override suspend fun getDailySummaries(lonLat: String): Flow<List<DailyWeather>?> {
        val flow = DailyConverter.fetch(DailyWeatherRequest(lonLat))
        // The mapping happens inside DailyForecastFlow's collector rather than through a map
        // operator.
        return DailyForecastFlow(flow)
    }

    override suspend fun getHourlyForecasts(lonLat: String): Flow<List<HourlyWeather>> {
        val flow = DailyConverter.fetch(HourlyWeatherRequest(lonLat))
        return flow.map {
            // A null response or a null hourly list becomes an empty list.
            it?.hourly?.map {
                DailyConverter.convert(it)
            }.orEmpty()
        }
    }

    override suspend fun getLifeIndices(lonLat: String): Flow<List<Credentials>?> {
        val flow = DailyConverter.fetch(IndicesDailyRequest(lonLat))
        return flow.map {
            // A null response or a null daily list stays null here instead of becoming an empty
            // list.
            it?.daily?.map {
                DailyConverter.convert(it)
            }
        }
    }
}
