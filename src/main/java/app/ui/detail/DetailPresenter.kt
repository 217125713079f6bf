package app.ui.detail

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.api2.ApiHolder
import app.weather.WeatherNow2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import weather.DailyWeather
import weather.data.WeatherDataSource

internal class DetailPresenter {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    fun load(titleView: TextView, subtitleView: TextView, detailView: TextView, iconView: ImageView, key: String) {
        scope.launch {
            // Each lookup fails on its own; a failure leaves its value null.
            val current = runCatching {
                (ApiHolder.getApi() as WeatherDataSource).getWeatherNow(key).firstOrNull()
            }.getOrNull()
            val daily = runCatching {
                (ApiHolder.getApi() as WeatherDataSource).getDailyForecasts(key).firstOrNull()?.firstOrNull()
            }.getOrNull()
            // The views may have been detached while loading.
            if (titleView.isAttachedToWindow) {
                bind(titleView, subtitleView, detailView, iconView, current, daily)
            }
        }
    }

    /** Temperature and text of now in the title and subtitle, today's range in the detail; the icon shows once there is weather. */
    private fun bind(titleView: TextView, subtitleView: TextView, detailView: TextView, iconView: ImageView, current: WeatherNow2?, daily: DailyWeather?) {
        titleView.text = current?.temp?.let { "$it°" }.orEmpty()
        subtitleView.text = current?.text.orEmpty()
        detailView.text = daily?.let { "${it.tempMin}~${it.tempMax}°" }.orEmpty()
        iconView.contentDescription = current?.text
        iconView.visibility = if (current == null) View.GONE else View.VISIBLE
    }
}
