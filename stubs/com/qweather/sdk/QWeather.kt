// Stand-in for the QWeather Android SDK's QWeather client (the SDK jar is not served by any
// registry, and its weather server can't be had). Written from this project's callers: each call
// reads the JSON file that the folder named by the system property "qweather.data" (or the
// QWEATHER_DATA environment variable) holds for the request's kind and location, selects and
// shapes it by the request's parameters, and answers on the callback; a request it can't serve
// goes to Callback.onFailure. Layout of the folder (see README):
//   now/<location>.json      {"now":{...}}                weatherNow
//   hourly/<location>.json   {"hourly":[...]}             weather24h (first 24 hours)
//   daily/<location>.json    {"daily":[...]}              weather15d / weather30d (first 15 / 30 days)
//   indices/<location>.json  {"daily":[{"date","type",...}]}  indices3d (asked types, first 3 dates)
//   air/<lat>,<lon>.json     {"indexes":[...],"pollutants":[...]}  airCurrent (2 decimals)
//   geo/cities.json          {"location":[...]}           geoCityLookup (id, name, adm2, or "lon,lat" = nearest), geoCityTop (by "rank")
//   storm/list.json          {"storm":[{...,"basin"}]}    tropicalStormList (basin and year)
//   storm/<id>.json          {"now":{...},"forecast":[...]}  tropicalStormTrack / tropicalStormForecast
// A file <kind>/<location>.<lang>.json, when present, serves requests in that language.
package com.qweather.sdk

import android.content.Context
import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.qweather.sdk.parameter.ApiParameter
import com.qweather.sdk.parameter.air.AirV1Parameter
import com.qweather.sdk.parameter.geo.GeoCityLookupParameter
import com.qweather.sdk.parameter.geo.GeoCityTopParameter
import com.qweather.sdk.parameter.indices.IndicesParameter
import com.qweather.sdk.parameter.tropical.StormListParameter
import com.qweather.sdk.parameter.tropical.StormParameter
import com.qweather.sdk.parameter.weather.WeatherParameter
import com.qweather.sdk.response.air.v1.AirV1CurrentResponse
import com.qweather.sdk.response.error.ErrorDetail
import com.qweather.sdk.response.error.ErrorResponse
import com.qweather.sdk.response.geo.GeoCityLookupResponse
import com.qweather.sdk.response.geo.GeoCityTopResponse
import com.qweather.sdk.response.indices.IndicesDailyResponse
import com.qweather.sdk.response.tropical.StormForecastResponse
import com.qweather.sdk.response.tropical.StormListResponse
import com.qweather.sdk.response.tropical.StormTrackResponse
import com.qweather.sdk.response.weather.WeatherDailyResponse
import com.qweather.sdk.response.weather.WeatherHourlyResponse
import com.qweather.sdk.response.weather.WeatherNowResponse
import java.io.File
import java.util.concurrent.Executors

/**
 * The host is stored but no request reads it in this stub, unlike the SDK, which sends its
 * requests to that API host.
 */
class QWeather private constructor(private val host: String?) {
    private var logEnable = false
    private var tokenGenerator: TokenGenerator? = null

    fun setLogEnable(enable: Boolean): QWeather = apply { logEnable = enable }

    /**
     * The generator is kept but no request reads it in this stub, unlike the SDK, which uses it to
     * authenticate each request it sends.
     */
    fun setTokenGenerator(generator: TokenGenerator): QWeather = apply { tokenGenerator = generator }

    fun weatherNow(p: WeatherParameter, cb: Callback<WeatherNowResponse>) =
        serve(p, cb, WeatherNowResponse::class.java) { read("now", it) }

    fun weather24h(p: WeatherParameter, cb: Callback<WeatherHourlyResponse>) =
        serve(p, cb, WeatherHourlyResponse::class.java) { first(read("hourly", it), "hourly", 24) }

    fun weather15d(p: WeatherParameter, cb: Callback<WeatherDailyResponse>) =
        serve(p, cb, WeatherDailyResponse::class.java) { first(read("daily", it), "daily", 15) }

    fun weather30d(p: WeatherParameter, cb: Callback<WeatherDailyResponse>) =
        serve(p, cb, WeatherDailyResponse::class.java) { first(read("daily", it), "daily", 30) }

    fun indices3d(p: IndicesParameter, cb: Callback<IndicesDailyResponse>) =
        serve(p, cb, IndicesDailyResponse::class.java) { q ->
            val types = q["type"].orEmpty().split(',').filter { it.isNotEmpty() }.toSet()
            val all = read("indices", q).getAsJsonArray("daily").map { it.asJsonObject }
            val dates = all.map { it["date"].asString }.distinct().sorted().take(3).toSet()
            if (dates.size < 3) null
            else JsonObject().apply {
                add("daily", JsonArray().apply {
                    all.filter { it["date"].asString in dates && it["type"].asString in types }.forEach(::add)
                })
            }
        }

    fun airCurrent(p: AirV1Parameter, cb: Callback<AirV1CurrentResponse>) =
        serve(p, cb, AirV1CurrentResponse::class.java) { read("air", it) }

    fun geoCityLookup(p: GeoCityLookupParameter, cb: Callback<GeoCityLookupResponse>) =
        serve(p, cb, GeoCityLookupResponse::class.java) { q ->
            val key = q["location"].orEmpty().trim()
            val point = key.split(',').mapNotNull { it.trim().toDoubleOrNull() }.takeIf { it.size == 2 }
            val found = if (point != null) {
                // "lon,lat": the nearest city
                listOfNotNull(cities(q).minByOrNull { c ->
                    Math.hypot(c["lon"].asDouble - point[0], c["lat"].asDouble - point[1])
                })
            } else cities(q).filter { c ->
                listOf("id", "name", "adm2").any { c[it]?.asString.equals(key, ignoreCase = true) }
            }
            if (key.isEmpty() || found.isEmpty()) null
            else JsonObject().apply { add("location", JsonArray().apply { found.forEach(::add) }) }
        }

    fun geoCityTop(p: GeoCityTopParameter, cb: Callback<GeoCityTopResponse>) =
        serve(p, cb, GeoCityTopResponse::class.java) { q ->
            val top = cities(q).filter { it.has("rank") }.sortedBy { it["rank"].asInt }
                .take(q["number"]?.toInt() ?: 10)
            JsonObject().apply { add("topCityList", JsonArray().apply { top.forEach(::add) }) }
        }

    fun tropicalStormList(p: StormListParameter, cb: Callback<StormListResponse>) =
        serve(p, cb, StormListResponse::class.java) { q ->
            val list = file("storm", "list", q).getAsJsonArray("storm").map { it.asJsonObject }
                .filter { it["basin"]?.asString == q["basin"] && it["year"]?.asString == q["year"] }
            JsonObject().apply { add("storm", JsonArray().apply { list.forEach(::add) }) }
        }

    fun tropicalStormTrack(p: StormParameter, cb: Callback<StormTrackResponse>) =
        serve(p, cb, StormTrackResponse::class.java) { q ->
            JsonObject().apply { add("now", file("storm", q["stormid"].orEmpty(), q)["now"]) }
        }

    fun tropicalStormForecast(p: StormParameter, cb: Callback<StormForecastResponse>) =
        serve(p, cb, StormForecastResponse::class.java) { q ->
            JsonObject().apply { add("forecast", file("storm", q["stormid"].orEmpty(), q)["forecast"]) }
        }

    private fun cities(q: Map<String, String>) =
        file("geo", "cities", q).getAsJsonArray("location").map { it.asJsonObject }

    private fun read(kind: String, q: Map<String, String>) = file(kind, q["location"].orEmpty(), q)

    /** The first [n] entries of the list [name], or null (can't serve) when fewer are there. */
    private fun first(obj: JsonObject, name: String, n: Int): JsonObject? {
        val list = obj.getAsJsonArray(name) ?: return null
        if (list.size() < n) return null
        return JsonObject().apply { add(name, JsonArray().apply { (0 until n).forEach { add(list[it]) } }) }
    }

    private fun file(kind: String, key: String, q: Map<String, String>): JsonObject {
        val dir = File(dataDir() ?: throw NoSuchFileException(File(kind), reason = "no qweather.data set"), kind)
        val lang = q["lang"]
        val f = listOfNotNull(lang?.let { File(dir, "$key.$it.json") }, File(dir, "$key.json"))
            .firstOrNull { it.isFile } ?: throw NoSuchFileException(File(dir, "$key.json"))
        return JsonParser.parseString(f.readText()).asJsonObject
    }

    private fun <T> serve(p: ApiParameter, cb: Callback<T>, type: Class<T>, shape: (Map<String, String>) -> JsonObject?) {
        executor.execute {
            val q = p.toMap()
            val result = runCatching { shape(q) }
            val body = result.getOrNull()
            if (body != null) {
                cb.onSuccess(gson.fromJson(body, type))
            } else {
                if (logEnable) Log.w("QWeather", "can't serve $q", result.exceptionOrNull())
                cb.onFailure(error(if (result.isSuccess) 204 else 404, q.toString()))
            }
        }
    }

    private fun error(status: Int, detail: String) = ErrorResponse().apply {
        setError(ErrorDetail().apply {
            setStatus(status)
            setTitle(if (status == 404) "Not Found" else "No Content")
            setDetail(detail)
        })
    }

    private fun dataDir(): String? =
        System.getProperty("qweather.data") ?: System.getenv("QWEATHER_DATA")

    companion object {
        private val gson = Gson()
        private val executor = Executors.newSingleThreadExecutor { r -> Thread(r, "qweather").apply { isDaemon = true } }
        private var sInstance: QWeather? = null

        @JvmStatic
        fun getInstance(context: Context, host: String?): QWeather =
            QWeather(host).also { sInstance = it }

        @JvmStatic
        val instance: QWeather
            get() = sInstance ?: QWeather(null).also { sInstance = it }
    }
}
