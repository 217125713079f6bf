package app.core

import android.util.Log
import app.context2.AppContextHolder
import app.factory4.Analytics
import app.logging.LogDelegate
import app.logging.LoggerFactory
import app.prefs.AppSettings
import app.prefs4.PreferenceStore
import app.startup30.StorageStartup
import app.storage7.MmkvStore
import feature.error.CodedException
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class CoreServicesTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        AppContextHolder.init(app)
    }

    @Test
    fun settingWrittenThroughTheStorageStartupIsReadBackByANewStore() {
        StorageStartup().attachBaseContext(app)
        AppSettings.instance.setCacheTime(86_400_000L)
        PreferenceStore.createApi().setApi(MmkvStore())
        assertEquals(86_400_000L, AppSettings.instance.getCacheTime())
        val section = PreferenceStore.getInstance().getGroup("other")!!
        assertEquals(0L, section.getLong2("", 0L))
        section.putLong2("", 5L)
        assertEquals(5L, PreferenceStore.createApi().getGroup("other")!!.getLong2("", 0L))
        assertEquals(86_400_000L, AppSettings.instance.getCacheTime())
    }

    // Bytes that are no text (a hash) come back from the plain preferences as they went in
    @Test
    fun bytesKeptInThePreferencesComeBackUnchanged() {
        val hash = byteArrayOf(0xC3.toByte(), 0x28, 0xFF.toByte(), 0x80.toByte(), 0x41)
        PreferenceStore().put("hash", hash)
        assertArrayEquals(hash, PreferenceStore()["hash", ByteArray(0)])
    }

    @Test
    fun analyticsEventReachesTheAnalyticsPackage() {
        Analytics.instance.logEvent("tab_click", mapOf("tab" to "weather"))
        val logged = ShadowLog.getLogsForTag("MobclickAgent").map { it.msg }
        assertTrue(logged.toString(), logged.any { "tab_click" in it && "weather" in it })
    }

    @Test
    fun loggerWritesThroughAtItsLevel() {
        val delegate = LogDelegate()
        delegate.log2(Log.INFO, "any", "ready")
        delegate.log2(Log.WARN, "any", "slow")
        val logs = ShadowLog.getLogsForTag("").map { it.type to it.msg }
        assertEquals(listOf(Log.INFO to "ready", Log.DEBUG to "slow"), logs)
        LoggerFactory.getDefault().create("CoreTest").setCaption("failed")
        assertEquals(Log.ERROR, ShadowLog.getLogsForTag("CoreTest").single().type)
        LoggerFactory.getInstance().logger().warn("CoreTest2", "slow", null)
        assertEquals(Log.WARN, ShadowLog.getLogsForTag("CoreTest2").single().type)
    }

    @Test
    fun codedExceptionReportsItselfToAnalytics() {
        CodedException(1027, "clock skew").report()
        val logged = ShadowLog.getLogsForTag("MobclickAgent").map { it.msg }
        assertTrue(logged.toString(), logged.any { "clock skew" in it })
    }

}
