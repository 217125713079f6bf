package app.analytics2

import app.config.AppConfigHolder
import app.config6.RemoteConfigRepository

internal object ClientFactory : () -> AnalyticsClient {

    fun createClient(): AnalyticsClient = AnalyticsClient()

    override fun invoke(): AnalyticsClient = createClient()
}

internal object TrackerFactory : () -> RemoteConfigRepository {

    fun createTracker(): RemoteConfigRepository = RemoteConfigRepository()

    override fun invoke(): RemoteConfigRepository = createTracker()
}

/** The analytics client, made once by [ClientFactory]. */
class AnalyticsClient {
    /** The holder of the session's display flags, whose audit flag StateCheckAction checks. */
    fun displayFlags(): AppConfigHolder? = AppConfigHolder.instance

    companion object {
        val instance: AnalyticsClient by lazy(ClientFactory)
    }
}
