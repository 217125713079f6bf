package app.logging

/** Whether the app's SDKs log too (QWeatherStartup hands it to the weather SDK). */
object LogConfig {
    @JvmStatic
    var isEnabled: Boolean = true
}
