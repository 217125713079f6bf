package notifyweb

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import app.bullet.events.BulletFiredListener
import app.context2.AppContextHolder
import app.core.AppHolder
import app.data2.DataSourceImpl
import app.events2.AbstractBulletSource
import app.network6.RequestBuilder2
import app.receiver5.ReceiverModule
import app.push.NotificationReceiver
import app.receiver6.ReceiverRegistrar
import app.request2.RequestClient
import app.ui.prompt.PromptActivity
import com.yxwl.zdbdtqyb.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import session.handler.ContextHandler

@RunWith(RobolectricTestRunner::class)
class ReceiverTest {

    // Once ConfigStartup's AppHolder attaches the broadcast sources, a system broadcast of their actions fires their bullets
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

    // A broadcast that the attached sources hear opens PromptActivity for a queued notice host, which shows it until closed
    @Test
    fun noticeBroadcastOpensPromptActivity() {
        val context = RuntimeEnvironment.getApplication()
        AppContextHolder.init(context)
        AppHolder.get().attach(context)
        // the notice waits for its ad: an ad source with the ad ready, as a filled ad network would give
        RequestClient.instance.setApi(object : RequestBuilder2 by DataSourceImpl() {
            override fun getCodeFor(pattern: String) = 1
        })

        context.sendBroadcast(Intent(ReceiverModule.decode("")))
        shadowOf(Looper.getMainLooper()).idle()
        RequestClient.instance.setApi(DataSourceImpl())

        val started = shadowOf(context).nextStartedActivity
        assertEquals(PromptActivity::class.java.name, started.component!!.className)
        val host = NotificationReceiver.getItem(started.getIntExtra("", -1))!!
        val activity = Robolectric.buildActivity(PromptActivity::class.java, started).setup().get()
        assertEquals(host.getCachedStore().name, activity.findViewById<TextView>(R.id.notice_prompt_name)!!.text.toString())
        activity.findViewById<TextView>(R.id.notice_prompt_close)!!.performClick()
        assertTrue(activity.isFinishing)
    }
}
