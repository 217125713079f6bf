package app.core

import android.os.Looper
import app.api.DefaultApiHolder
import app.api2.ApiHolder
import analytics.startup.AnalyticsStartup
import api.startup.ApiStartup
import app.startup15.ConfigStartup
import api.client.ApiClient
import server.AppServer
import app.core4.AppManager
import app.startup26.RouterStartup
import image.startup.ImageStartup
import network.startup.NetworkStartup
import share.startup.ShareStartup
import vendor.sdk.SdkStartup
import app.factory4.Analytics
import app.startup27.AppInitStartup
import app.startup29.StartupTask
import common.tool.ToolStartup
import database.startup.DatabaseStartup
import log.startup.LogStartup
import message.startup.MessageStartup
import video.startup.VideoStartup
import java.io.File
import app.prefs4.PreferenceStore
import app.startup2.LibraryStartup
import app.startup3.EmgStartup
import app.startup30.StorageStartup
import app.startup31.QWeatherStartup
import app.startup4.CoreStartup
import app.storage7.MmkvStore
import app.weather.flow.WeatherRepository
import application.startup.AppStartupInitializer
import base.init.StartupInitializer
import com.rousetime.android_startup.model.StartupProviderStore
import device.startup.DeviceStartup
import location.LocationFlowSource
import push.startup.PushStartup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class StartupStoreTest {

    @Test
    fun eachStartupRunsOnceAfterItsDependenciesOnTheThreadItAsksForAndDoesItsWork() {
        val app = RuntimeEnvironment.getApplication()
        val server = AppServer.start(null)
        System.setProperty(ApiClient.SERVER_URL, server.url())
        // LibraryStartup (main thread) names the path that StorageStartup and CoreStartup (background) give.
        val startups = listOf(LibraryStartup(), StorageStartup(), EmgStartup(), PushStartup(), CoreStartup(),
            QWeatherStartup(), StartupInitializer(), AppStartupInitializer(), DeviceStartup(), DatabaseStartup(),
            VideoStartup(), LogStartup(), AppInitStartup(), StartupTask(), ToolStartup(), MessageStartup(), ImageStartup(),
            AnalyticsStartup(), RouterStartup(), SdkStartup(), ShareStartup(), NetworkStartup(),
            ConfigStartup(), ApiStartup())
        val store = StartupProviderStore(startups, null)
        store.start(app)
        val deadline = System.currentTimeMillis() + 5_000
        while (store.created.size < startups.size && System.currentTimeMillis() < deadline) Thread.sleep(10)

        assertEquals(startups.map { it.javaClass }.toSet(), store.created.map { it.javaClass }.toSet())
        assertEquals(startups.size, store.created.size)
        val created = store.created.map { it.javaClass.name }
        assertTrue(created.toString(), created.indexOf(LibraryStartup::class.java.name) > created.indexOf(StorageStartup::class.java.name))
        assertTrue(created.toString(), created.indexOf(LibraryStartup::class.java.name) > created.indexOf(CoreStartup::class.java.name))

        assertTrue(PreferenceStore.getInstance().getApi() is MmkvStore)
        assertSame(app, AppManager.app)
        assertEquals(1, ShadowLog.getLogsForTag("HeytapPushManager").size)
        assertTrue(CoreManager.getInstance().isInitialized)
        assertTrue(ApiHolder.getApi() is WeatherRepository)
        assertTrue(DefaultApiHolder.INSTANCE.getApi() is LocationFlowSource)
        Analytics.getInstance().logEvent("startup_test")
        assertTrue(File(app.filesDir, "sls/events.log").readText().contains("startup_test"))
        val threads = ShadowLog.getLogsForTag("StartupProviderStore").associate {
            it.msg.substringBefore(" created") to it.msg.substringAfter("created on ").substringBefore(":")
        }
        val main = Looper.getMainLooper().thread.name
        assertEquals(main, threads[EmgStartup::class.java.name])
        assertTrue(threads.toString(), threads[StorageStartup::class.java.name] !in listOf(main, null))
        server.close()
        System.clearProperty(ApiClient.SERVER_URL)
    }
}
