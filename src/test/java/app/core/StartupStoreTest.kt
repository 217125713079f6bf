package app.core

import android.os.Looper
import app.core4.AppManager
import app.prefs4.PreferenceStore
import app.startup3.EmgStartup
import app.startup30.StorageStartup
import app.storage7.MmkvStore
import com.rousetime.android_startup.model.StartupProviderStore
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
    fun eachStartupRunsOnceOnTheThreadItAsksForAndDoesItsWork() {
        val app = RuntimeEnvironment.getApplication()
        val store = StartupProviderStore(listOf(StorageStartup(), EmgStartup(), PushStartup()), null)
        store.start(app)
        val deadline = System.currentTimeMillis() + 5_000
        while (store.created.size < 3 && System.currentTimeMillis() < deadline) Thread.sleep(10)

        assertEquals(setOf(StorageStartup::class.java, EmgStartup::class.java, PushStartup::class.java),
            store.created.map { it.javaClass }.toSet())
        assertEquals(3, store.created.size)
        assertTrue(PreferenceStore.getInstance().getApi() is MmkvStore)
        assertSame(app, AppManager.app)
        assertEquals(1, ShadowLog.getLogsForTag("HeytapPushManager").size)
        val threads = ShadowLog.getLogsForTag("StartupProviderStore").associate {
            it.msg.substringBefore(" created") to it.msg.substringAfter("created on ").substringBefore(":")
        }
        val main = Looper.getMainLooper().thread.name
        assertEquals(main, threads[EmgStartup::class.java.name])
        assertTrue(threads.toString(), threads[StorageStartup::class.java.name] !in listOf(main, null))
    }
}
