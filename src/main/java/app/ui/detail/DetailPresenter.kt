package app.ui.detail

import android.widget.ImageView
import android.widget.TextView
import app.api2.ApiHolder
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import weather.data.WeatherDataSource

internal class DetailPresenter {

    fun load(titleView: TextView, subtitleView: TextView, detailView: TextView, iconView: ImageView, key: String) {
        scope.launch {
            // Each lookup fails on its own; a failure leaves its value null.
            val current = runCatching {
                (ApiHolder.getApi() as WeatherDataSource).current(key).firstOrNull()
            }.getOrNull()
            val daily = runCatching {
                (ApiHolder.getApi() as WeatherDataSource).daily(key).firstOrNull()?.firstOrNull()
            }.getOrNull()
            // The views may have been detached while loading.
            if (titleView.isAttachedToWindow) {
                bind(titleView, subtitleView, detailView, iconView, current, daily)
            }
        }
    }
}
