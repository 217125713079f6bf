package notifyweb

import android.app.NotificationManager
import android.content.Context
import androidx.work.Configuration
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.notify4.NotificationChannels
import platform.notify.NotifyStartup as StartupInitializer
import com.yxwl.zdbdtqyb.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import work.coroutines.CancelWorkLambda
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class NotifyWorkTest {

    // J38: a template that the startup registers posts its notification, with its id and icon, on its channel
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

    class IdleWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
        override fun doWork() = Result.success()
    }

    // J41: cancelling unique work cancels the work enqueued under that name
    @Test
    fun cancellingUniqueWorkCancelsIt() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        if (!WorkManager.isInitialized()) WorkManager.initialize(context, Configuration.Builder().build())
        val workManager = WorkManager.getInstance(context)
        val request = OneTimeWorkRequest.Builder(IdleWorker::class.java).setInitialDelay(1, TimeUnit.HOURS).build()
        workManager.enqueueUniqueWork("reminder", ExistingWorkPolicy.REPLACE, request).result.get()

        val result = CancelWorkLambda(workManager, "reminder", false)(this)

        assertTrue(result.isSuccess)
        assertEquals(WorkInfo.State.CANCELLED, workManager.getWorkInfoById(request.id).get().state)
    }
}
