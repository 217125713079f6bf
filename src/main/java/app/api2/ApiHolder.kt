/*
 * getDefaultApi returns a new DefaultApiImpl from createApi on every call. Any reuse of that
 * instance is up to LazyApiHolder.
 */
package app.api2

import app.lazy.LazyApiHolder
import weather.data.WeatherDataSource

object ApiHolder : LazyApiHolder<WeatherDataSource>() {
    override fun getDefaultApi() = createApi()

    private fun createApi(): WeatherDataSource = DefaultApiImpl()


    private val keys = longArrayOf(
        411922281,
        1346525790,
        35578675,
        1278517705,
        242600332,
        910300416,
        414112856,
    )

    private var seed = keys[0].toInt() xor 0x2677ded
}
