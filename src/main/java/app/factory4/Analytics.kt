package app.factory4

import app.context2.AppContextHolder
import com.umeng.analytics.MobclickAgent

/** The app's analytics: every event goes to Umeng's MobclickAgent. */
class Analytics {

    fun logEvent(event: String, params: Map<String, String>) {
        MobclickAgent.onEvent(AppContextHolder.getContext(), event, params)
    }

    fun logEvent(event: String) {
        MobclickAgent.onEvent(AppContextHolder.getContext(), event)
    }

    fun track(event: String) = logEvent(event)

    fun track(event: String, params: Map<String, String>) = logEvent(event, params)

    fun onEvent(event: String, params: Map<String, String>) = logEvent(event, params)

    companion object {
        @get:JvmName("instance")
        val instance: Analytics by lazy(AnalyticsFactory)

        @JvmStatic
        fun getInstance(): Analytics = instance

        @JvmStatic
        fun tracker(): Analytics = instance

        @JvmStatic
        fun session(): Analytics = instance
    }
}
