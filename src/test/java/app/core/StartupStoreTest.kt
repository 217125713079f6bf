package app.core

import android.os.Looper
import app.api.DefaultApiHolder
import app.api2.ApiHolder
import server.AppServerRule
import app.core4.AppManager
import com.rousetime.android_startup.StartUpInjectionKt
import androidx.work.Configuration
import androidx.work.WorkManager
import app.builder.AppBuilder
import app.factory4.Analytics
import app.tracking2.EventReporter
import org.robolectric.Shadows.shadowOf
import persistence.listener.StorageListener
import java.io.File
import app.prefs4.PreferenceStore
import app.startup2.LibraryStartup
import app.startup3.EmgStartup
import app.startup30.StorageStartup
import app.startup4.CoreStartup
import app.storage7.MmkvStore
import app.weather.flow.WeatherRepository
import device.startup.DeviceStartup
import location.LocationFlowSource
import push.startup.PushStartup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class StartupStoreTest {
    @get:Rule
    val serverRule = AppServerRule()

    @Test
    fun eachStartupRunsOnceAfterItsDependenciesOnTheThreadItAsksForAndDoesItsWork() {
        val app = RuntimeEnvironment.getApplication()
        // The app's list; LibraryStartup (main thread) names the path that StorageStartup and CoreStartup (background) give.
        val store = StartUpInjectionKt.getStartUpProviderStore()
        val startups = store.startups
        store.start(app)
        val deadline = System.currentTimeMillis() + 5_000
        while (store.created.size < startups.size && System.currentTimeMillis() < deadline) Thread.sleep(10)

        assertEquals(36, startups.size) // the 35 listed and ExtraStartup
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
        // Once the session is fetched, PluginStartup's module initializer has AppInitializer register the modules.
        if (!WorkManager.isInitialized()) WorkManager.initialize(app, Configuration.Builder().build()) // the manifest's provider does it on a device
        val modules = AppBuilder.getStringMap().modules
        val moduleDeadline = System.currentTimeMillis() + 5_000
        while (StorageListener::class.java.name !in modules && System.currentTimeMillis() < moduleDeadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(modules.keys.toString(), EventReporter::class.java.name in modules && StorageListener::class.java.name in modules)
    }
}
