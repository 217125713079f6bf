package server

import api.client.ApiClient
import org.junit.rules.ExternalResource

/** Starts the server stand-in with no data before each test and points the app's API client at it; stops it after. */
class AppServerRule : ExternalResource() {
    lateinit var server: AppServer
        private set

    override fun before() {
        server = AppServer.start(null)
        System.setProperty(ApiClient.SERVER_URL, server.url())
    }

    override fun after() {
        server.close()
        System.clearProperty(ApiClient.SERVER_URL)
    }
}
