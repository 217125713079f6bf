package app.core

import android.os.Looper
import app.api.DefaultApiHolder
import app.api2.ApiHolder
import server.AppServerRule
import app.core4.AppManager
import com.rousetime.android_startup.StartUpInjectionKt
import androidx.work.Configuration
import androidx.work.WorkManager
import app.config.AppConfigHolder
import core.module.ModuleInitializer
import androidx.lifecycle.MutableLiveData
import app.factory4.Analytics
import org.robolectric.Shadows.shadowOf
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
        // As in a new process, the session's flags are not in yet (an earlier test in this JVM may have fetched them).
        @Suppress("UNCHECKED_CAST")
        (AppConfigHolder::class.java.getDeclaredField("ready").apply { isAccessible = true }
            .get(AppConfigHolder.instance) as MutableLiveData<Boolean>).value = false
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
        // Once the session is fetched, PluginStartup's callback starts the module initializer; then ToolStartup adds the
        // uninstall shortcut, whose label is a hidden (empty) string: the builder refuses it and the app stops there.
        if (!WorkManager.isInitialized()) WorkManager.initialize(app, Configuration.Builder().build()) // the manifest's provider does it on a device
        val flagsDeadline = System.currentTimeMillis() + 5_000
        var stop: IllegalArgumentException? = null
        while (stop == null && System.currentTimeMillis() < flagsDeadline) {
            try { shadowOf(Looper.getMainLooper()).idle() } catch (e: IllegalArgumentException) { stop = e }
            Thread.sleep(10)
        }
        assertTrue(ModuleInitializer.instance.isInitialized)
        assertEquals("Shortcut must have a non-empty label", stop?.message)
    }
}
