package app.settings3

import air.model.LayoutSpec
import app.filters3.Millis
import app.weather.WeatherNow2
import ch.auth.Credentials
import config.profile.Settings
import config.settings.Settings2
import weather.hourly.HourlyWeather

/** The data of one place as app.to.ContentRepository loads it; each part is null until fetched. */
data class ProfileSettings(
    val target: Settings? = null,
    val client: WeatherNow2? = null,
    val filters: List<Millis>? = null,
    val exclusions: List<Millis>? = null,
    val rules: List<HourlyWeather>? = null,
    val policy: LayoutSpec? = null,
    val handlers: List<Credentials>? = null,
    val listeners: List<Settings2>? = null,
) {
    companion object {
        /** The version of this data's form, which app.widget6.BaseLinearView repeats. */
        const val VERSION = 1
    }
}
