package notifyweb

import android.content.Intent
import android.os.Looper
import app.bullet.events.BulletFiredListener
import app.core.AppHolder
import app.events2.AbstractBulletSource
import app.receiver5.ReceiverModule
import app.receiver6.ReceiverRegistrar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import session.handler.ContextHandler

@RunWith(RobolectricTestRunner::class)
class ReceiverTest {

    // J40: once ConfigStartup's AppHolder attaches the broadcast sources, a system broadcast of their actions fires their bullets
    @Test
    fun broadcastReachesTheReceiversAction() {
        val context = RuntimeEnvironment.getApplication()
        val fired = mutableListOf<ContextHandler>()
        val listener = BulletFiredListener { handler, _ -> fired.add(handler) }
        AbstractBulletSource.addListener(listener)
        AppHolder.get().attach(context)

        context.sendBroadcast(Intent(ReceiverModule.decode("")))
        shadowOf(Looper.getMainLooper()).idle()

        AbstractBulletSource.removeListener(listener)
        assertEquals(listOf(ReceiverModule::class.java, ReceiverRegistrar::class.java), fired.map { it.javaClass })
    }
}
