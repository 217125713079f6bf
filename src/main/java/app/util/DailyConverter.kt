package app.util

import air.model.LayoutSpec
import app.city.City
import app.weather.WeatherNow2
import ch.auth.Credentials
import com.google.gson.Gson
import com.qweather.sdk.Callback
import com.qweather.sdk.basic.Lang
import com.qweather.sdk.basic.Range
import com.qweather.sdk.response.air.v1.AirV1CurrentResponse
import com.qweather.sdk.response.air.v1.Pollutant
import com.qweather.sdk.response.error.ErrorResponse
import com.qweather.sdk.response.geo.Location
import com.qweather.sdk.response.indices.IndicesDaily
import com.qweather.sdk.response.tropical.Storm
import com.qweather.sdk.response.tropical.StormForecast
import com.qweather.sdk.response.tropical.StormNow
import com.qweather.sdk.response.weather.WeatherDaily
import com.qweather.sdk.response.weather.WeatherHourly
import com.qweather.sdk.response.weather.WeatherNow
import config.settings.Settings2
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.filterNotNull
import weather.DailyWeather

/**
 * Turns the weather SDK's requests into flows and its responses into the app's models.
 * The app's models carry the SDK's field names, so most conversions copy field by field through Gson.
 */
object DailyConverter {
    private val gson = Gson()

    /** The six pollutants, in the order of LayoutSpec's six float fields. */
    private val POLLUTANTS = listOf("pm2p5", "pm10", "no2", "so2", "co", "o3")

    fun language(): Lang = Lang.ZH_HANS

    fun range(): Range = Range.CN

    fun b(): Lang = language()

    fun a(): Range = range()

    /** Runs [request] once; emits its response, or null when it fails, then completes. */
    fun <T> fetch(request: (Callback<T>) -> Unit): Flow<T?> = callbackFlow {
        request(object : Callback<T> {
            override fun onSuccess(response: T) {
                trySend(response)
                close()
            }

            override fun onFailure(error: ErrorResponse) {
                trySend(null)
                close()
            }
        })
        awaitClose()
    }

    /** Like [fetch], but a failed request completes without emitting. */
    fun <T : Any> requestFlow(request: (Callback<T>) -> Unit): Flow<T> = fetch(request).filterNotNull()

    private inline fun <reified T> copy(src: Any): T = gson.fromJson(gson.toJsonTree(src), T::class.java)

    fun convert(daily: WeatherDaily): DailyWeather = copy(daily)

    fun convert(now: WeatherNow): WeatherNow2 = copy(now)

    fun toWeatherNow(now: WeatherNow): WeatherNow2 = convert(now)

    fun convert(hourly: WeatherHourly): app.chart.model.WeatherNow2 = copy(hourly)

    fun convert(location: Location): City = City(
        location.name.orEmpty(), location.country.orEmpty(), location.fxLink,
        location.lat, location.lon, location.adm1, location.tz
    )

    fun toCity(location: Location): City? = if (location.name == null) null else convert(location)

    fun convert(index: IndicesDaily): Credentials =
        Credentials(index.name, index.level, index.category, index.text, index.type, index.date)

    fun a(index: IndicesDaily): Credentials = convert(index)

    /** Air quality: code = AQI, then category, primary pollutant, and the six concentrations. */
    fun a(pollutants: List<Pollutant>?, aqi: Int, category: String, primary: String): LayoutSpec {
        val c = POLLUTANTS.map { code ->
            pollutants?.firstOrNull { it.code == code }?.concentration?.value?.toFloat() ?: 0f
        }
        return LayoutSpec(aqi, category, primary, c[0], c[1], c[2], c[3], c[4], c[5])
    }

    fun convert(air: AirV1CurrentResponse): LayoutSpec {
        val index = air.indexes?.firstOrNull()
        return a(air.pollutants, index?.aqi?.toInt() ?: 0, index?.category.orEmpty(), index?.primaryPollutant?.name.orEmpty())
    }

    fun toSettings(storm: Storm, now: StormNow?, forecast: StormForecast?): Settings2 =
        Settings2(storm.id, storm.name, storm.year, true, now, forecast)

    fun toSettings(storm: Storm): Settings2 = Settings2(storm.id, storm.name, storm.year, false, null, null)
}
