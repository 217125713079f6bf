package app.to

import ch.auth.Credentials
import air.model.LayoutSpec
import app.api2.ApiHolder
import app.filters3.Millis
import app.settings3.ProfileSettings
import app.weather.WeatherNow2
import config.events.ChangeSource
import config.profile.Settings
import config.settings.Settings2
import net.client.ApiClient
import weather.data.WeatherDataSource
import weather.hourly.HourlyWeather
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

/**
 * Holds the [ProfileSettings] for the currently-active profile.
 *
 * - Every call to [setCurrent] triggers a full re-fetch of all data; the previous refresh job
 *   is cancelled.
 * - [startCollecting] attaches a collector so change events drive refreshes.
 */
object ContentRepository {

    val apiClient: ApiClient by lazy { ApiClient() }

    private val _stateFlow = MutableStateFlow(ProfileSettings())
    /** Full [ProfileSettings] for the profile whose data is currently loaded. */
    val state: MutableStateFlow<ProfileSettings> = _stateFlow

    private val _refreshCount = MutableStateFlow(0L)
    /** Increments on every finished refresh. */
    val refreshCount: MutableStateFlow<Long> = _refreshCount

    @Volatile private var currentKey: String = ""
    private var refreshJob: Job? = null

    @Volatile private var startMs: Long = 0L
    val startTimeMs: Long get() = startMs

    /**
     * Make the profile identified by the given [Settings] the current one and
     * re-fetch its data.
     */
    fun setCurrent(settings: Settings) {
        val key = keyOf(settings)
        currentKey = key
        refresh(settings, key)
    }

    /** Cancels any in-flight refresh job so only the latest result is published. */
    private fun refresh(settings: Settings, key: String) {
        refreshJob?.cancel()
        refreshJob = CoroutineScope(SupervisorJob()).launch { RefreshJob(settings, key).run() }
    }

    /** Start a collector that refreshes whenever a change event emits a non-null value. */
    fun startCollecting(scope: CoroutineScope) {
        scope.launch { FilterCollector().run() }
    }

    private var collecting: CoroutineScope? = null

    /** Starts the change collector once; the weather and fishing pages call it as they set up. */
    @Synchronized
    fun initialize() {
        if (collecting == null) collecting = CoroutineScope(SupervisorJob()).also { startCollecting(it) }
    }

    fun load() = initialize()

    private fun keyOf(settings: Settings): String = settings.id

    /** Internal refresh cycle: fetches everything for the given [key] and publishes
     *  the resulting [ProfileSettings]. */
    private class RefreshJob(private val settings: Settings, private val key: String) {
        suspend fun run() {
            val previous = _stateFlow.value.takeIf { state -> state.target?.let { keyOf(it) } == key }
            val lat = settings.lat?.toDoubleOrNull()
            val lon = settings.lon?.toDoubleOrNull()
            val result = BundleLoader(settings, key, previous, lat, lon).run()
            // A newer profile was selected meanwhile; drop this result.
            if (currentKey != key) return
            _stateFlow.emit(result)
            if (result.client != null || !result.filters.isNullOrEmpty() || !result.rules.isNullOrEmpty()) {
                currentKey = key
                startMs = System.currentTimeMillis()
            }
            _refreshCount.value += 1
            refreshJob = null
        }
    }

    /** All the data fetches performed in parallel for a single refresh; each falls back
     *  to the previous value when its fetch yields nothing. */
    private class BundleLoader(
        private val settings: Settings,
        private val key: String,
        private val previous: ProfileSettings?,
        private val lat: Double?,
        private val lon: Double?,
    ) {
        suspend fun run(): ProfileSettings = coroutineScope {
            val xcf = async { SingleItemFetch(key).run() }
            val ci = async { NameListFetch(key).run() }
            val nsf = async { SecondaryListFetch(key).run() }
            val ql = async { TertiaryListFetch(key).run() }
            val w = async { QuaternaryListFetch(key).run() }
            val yah = async { DefaultListFetch().run() }
            val apw = async { CoordinateLookup(lat, lon).run() }
            ProfileSettings(
                target = settings,
                client = xcf.await() ?: previous?.client,
                filters = ci.await() ?: previous?.filters,
                exclusions = nsf.await() ?: previous?.exclusions,
                rules = ql.await() ?: previous?.rules,
                policy = apw.await() ?: previous?.policy,
                handlers = w.await() ?: previous?.handlers,
                listeners = yah.await() ?: previous?.listeners,
            )
        }

        private class SingleItemFetch(private val s: String) {
            suspend fun run(): WeatherNow2? = runCatching { (ApiHolder.api as WeatherDataSource).getWeatherNow(s).firstOrNull() }.getOrNull()
        }

        private class NameListFetch(private val s: String) {
            suspend fun run(): List<Millis>? = runCatching { (ApiHolder.api as WeatherDataSource).getDailyForecasts(s).firstOrNull() }.getOrNull()
        }

        private class SecondaryListFetch(private val s: String) {
            suspend fun run(): List<Millis>? = runCatching { (ApiHolder.api as WeatherDataSource).getDailySummaries(s).firstOrNull() }.getOrNull()
        }

        private class TertiaryListFetch(private val s: String) {
            suspend fun run(): List<HourlyWeather>? = runCatching { (ApiHolder.api as WeatherDataSource).getHourlyForecasts(s).firstOrNull() }.getOrNull()
        }

        private class QuaternaryListFetch(private val s: String) {
            suspend fun run(): List<Credentials>? = runCatching { (ApiHolder.api as WeatherDataSource).getLifeIndices(s).firstOrNull() }.getOrNull()
        }

        private class DefaultListFetch {
            suspend fun run(): List<Settings2>? = runCatching { (ApiHolder.api as WeatherDataSource).getAirQualities().firstOrNull() }.getOrNull()
        }

        private class CoordinateLookup(private val lat: Double?, private val lon: Double?) {
            suspend fun run(): LayoutSpec? {
                val la = lat ?: return null
                val lo = lon ?: return null
                return runCatching { (ApiHolder.api as WeatherDataSource).getStationsNear(la, lo).firstOrNull() }.getOrNull()
            }
        }
    }

    /** Begins a refresh whenever [ChangeSource.change] emits a new non-null value. */
    private class FilterCollector {
        suspend fun run() {
            ChangeSource.change.filterNotNull().collectLatest { setCurrent(it) }
        }
    }
}
