package app.factory4

import android.app.Application
import app.context2.AppContextHolder
import com.umeng.commonsdk.UMConfigure
import com.umeng.analytics.MobclickAgent
import java.util.concurrent.CopyOnWriteArrayList

/** The app's analytics: every event goes to Umeng's MobclickAgent. */
class Analytics {

    private val reporters = CopyOnWriteArrayList<Reporter>()

    /** Another receiver of every event, beside Umeng. */
    fun interface Reporter {
        fun report(event: String, params: Map<String, String>)
    }

    fun addReporter(reporter: Reporter) {
        reporters += reporter
    }

    fun register(reporter: Reporter) = addReporter(reporter)

    fun logEvent(event: String, params: Map<String, String>) {
        MobclickAgent.onEvent(AppContextHolder.getContext(), event, params)
        reporters.forEach { it.report(event, params) }
    }

    fun logEvent(event: String) {
        MobclickAgent.onEvent(AppContextHolder.getContext(), event)
        reporters.forEach { it.report(event, emptyMap()) }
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
        fun getTracker(): Analytics = instance

        /** The user has agreed to the privacy policy: Umeng may collect from now on. */
        @JvmStatic
        fun initialize(application: Application) = UMConfigure.submitPolicyGrantResult(application, true)

        @JvmStatic
        fun registrar(): Analytics = instance

        @JvmStatic
        fun session(): Analytics = instance
    }
}
