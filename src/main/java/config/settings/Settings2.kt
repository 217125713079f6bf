package config.settings

import com.qweather.sdk.response.tropical.StormForecast
import com.qweather.sdk.response.tropical.StormNow

/** One typhoon of the year; an active one also carries its current state and next forecast point. */
data class Settings2(
    val id: String?,
    val name: String?,
    val year: String?,
    val active: Boolean,
    val now: StormNow?,
    val forecast: StormForecast?
)
