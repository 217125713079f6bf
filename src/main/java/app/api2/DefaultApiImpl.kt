/*
 * Implements WeatherDataSource without any data. Every Flow-returning method returns an empty
 * flow, so collectors complete without receiving a value, and getAlerts returns the shared
 * CityInfo.a. getDailySummaries forwards to getDailyForecasts, so the two always stay in step. The
 * constructor is internal, so only code in the same module can build one, as ApiHolder does.
 */
package app.api2

import air.model.LayoutSpec
import ch.auth.Credentials
import app.city.City
import app.info.CityInfo
import app.weather.WeatherNow2
import config.settings.Settings2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import weather.DailyWeather
import weather.data.WeatherDataSource

class DefaultApiImpl internal constructor() : WeatherDataSource {
    override fun getAlerts(locationKey: String): CityInfo {
        return CityInfo.a
    }

    override suspend fun getStationsNear(
        latitude: Double,
        longitude: Double,
    ): Flow<LayoutSpec> = emptyFlow()

    override suspend fun searchCities(seed: String): Flow<List<City>> = emptyFlow()

    override suspend fun getCities(): Flow<List<City>> = emptyFlow()

    override suspend fun getWeatherNow(locationKey: String): Flow<WeatherNow2> = emptyFlow()

    override suspend fun getAirQualities(): Flow<List<Settings2>> = emptyFlow()

    override suspend fun getDailyForecasts(locationKey: String): Flow<List<DailyWeather>> =
        emptyFlow()

    /**
     * Delegates instead of returning its own empty flow, so giving getDailyForecasts real data
     * also fills the daily summaries.
     */
    override suspend fun getDailySummaries(locationKey: String): Flow<List<DailyWeather>> =
        getDailyForecasts(locationKey)

    override suspend fun getHourlyForecasts(locationKey: String): Flow<List<app.chart.model.WeatherNow2>> =
        emptyFlow()

    override suspend fun getLifeIndices(locationKey: String): Flow<List<Credentials>> =
        emptyFlow()


    companion object {

        private val keys = longArrayOf(
            484081347,
            886377218,
            1080896439,
            599543957,
            1718021501,
            954447764,
            1252088815,
        )

        private var seed = keys[6].toInt() xor 0x167746db

        // Decodes an obfuscated string with a 16-bit shift register key.
        @JvmStatic
        fun decode(s: String): String {
            return buildString(s.length) {
                // The key restarts from the same value on each call, so a given input always
                // decodes to the same output.
                var key = keys[0].toInt() xor 0x1cda939b
                for (ch in s) {
                    val i1 = key shr (keys[1].toInt() xor 0x34d50b02)
                    val i2 = key shr (keys[2].toInt() xor 0x406d2bb5)
                    val i3 = key shr (keys[3].toInt() xor 0x23bc5096)
                    // The feedback combines four right shifts of the current key, as the taps of a
                    // shift register do.
                    val feedback = i1 xor i2 xor i3 xor (key shr 5)

                    val shift = keys[4].toInt() xor 0x6666ed7c
                    // Going through Char keeps only the low 16 bits, so the mask stays within
                    // 0..65535.
                    val mask = (feedback and shift).toChar().code
                    val high = mask shl (keys[5].toInt() xor 0x38e3b79b)
                    // The key shifts right and the masked feedback enters at the high end. The key
                    // is truncated back to 16 bits before it is XORed into the char, so each
                    // output char depends on its position in the string.
                    key = ((key shr shift) or high).toChar().code
                    append((ch.code xor key).toChar())
                }
            }
        }
    }
}
