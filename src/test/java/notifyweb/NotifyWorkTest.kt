package notifyweb

import android.app.NotificationManager
import android.content.Context
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.config18.LaunchConfig
import app.container.AppContainer
import app.context2.AppContextHolder
import app.notify4.NotificationChannels
import app.profile2.SchedulePolicy
import feature.reminder.SyncTask
import timer.scheduler.TaskScheduler
import platform.notify.NotifyStartup as StartupInitializer
import com.yxwl.zdbdtqyb.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotifyWorkTest {

    // A template that the startup registers posts its notification, with its id and icon, on its channel
    @Test
    fun templatePostsItsNotificationOnItsChannel() {
        val context = RuntimeEnvironment.getApplication()
        StartupInitializer().create(context)
        assertTrue(NotificationChannels.show(context, 20000001))
        assertFalse(NotificationChannels.show(context, 1))

        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val posted = shadowOf(manager).getNotification(20000001)
        assertEquals(NotificationChannels.PRIMARY, posted.channelId)
        assertEquals(R.drawable.notify_base_icon_wifi, posted.smallIcon.resId)
        assertEquals(NotificationManager.IMPORTANCE_DEFAULT, manager.getNotificationChannel(NotificationChannels.PRIMARY).importance)
    }

    // SyncTask schedules the power reminder of the schedule policy as unique work; dismissing it cancels that work
    @Test
    fun powerReminderIsScheduledAsUniqueWorkAndCancelled() {
        val context = RuntimeEnvironment.getApplication()
        if (!WorkManager.isInitialized()) WorkManager.initialize(context, Configuration.Builder().build())
        AppContextHolder.init(context)
        val workManager = WorkManager.getInstance(context)
        val container = AppContainer.getInstance()
        container.repository.state.value = SchedulePolicy(listOf(LaunchConfig(1004, 1, null, null, 0, 600, 0, null)))
        try {
            val task = SyncTask()
            task.refresh()
            val deadline = System.currentTimeMillis() + 10_000
            while (workManager.getWorkInfosForUniqueWork(TaskScheduler.workName(90001)).get().isEmpty()) {
                check(System.currentTimeMillis() < deadline) { "not scheduled" }
                Thread.sleep(20)
            }
            assertEquals(WorkInfo.State.ENQUEUED, workManager.getWorkInfosForUniqueWork(TaskScheduler.workName(90001)).get().single().state)

            task.dismissNotification()

            assertEquals(WorkInfo.State.CANCELLED, workManager.getWorkInfosForUniqueWork(TaskScheduler.workName(90001)).get().single().state)
        } finally {
            container.repository.state.value = null
        }
    }
}
