package notifyweb

import android.content.Intent
import android.os.Looper
import app.bullet.events.BulletFiredListener
import app.events2.AbstractBulletSource
import app.receiver5.ReceiverModule
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import session.handler.ContextHandler

@RunWith(RobolectricTestRunner::class)
class ReceiverTest {

    // J40: a system broadcast of the actions that ReceiverModule registers fires its bullet
    @Test
    fun broadcastReachesTheReceiversAction() {
        val context = RuntimeEnvironment.getApplication()
        val fired = mutableListOf<ContextHandler>()
        val listener = BulletFiredListener { handler, _ -> fired.add(handler) }
        AbstractBulletSource.addListener(listener)
        val module = ReceiverModule()
        module.attach(context)

        context.sendBroadcast(Intent(ReceiverModule.decode("")))
        shadowOf(Looper.getMainLooper()).idle()

        AbstractBulletSource.removeListener(listener)
        assertEquals(listOf<ContextHandler>(module), fired)
    }
}
