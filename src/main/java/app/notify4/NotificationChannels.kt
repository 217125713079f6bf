package app.notify4

import android.content.Context
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationManagerCompat
import app.notify7.NotificationBuilder
import com.yxwl.zdbdtqyb.R

/**
 * The two notification channels and the templates registered on each: the primary channel
 * carries the foreground templates, the secondary one the full-screen templates.
 */
object NotificationChannels {

    const val PRIMARY = "primary"
    const val SECONDARY = "secondary"

    private val templates = LinkedHashMap<Int, Pair<String, NotificationBuilder>>()

    fun addPrimaryChannel(builder: NotificationBuilder): NotificationChannels = add(PRIMARY, builder)

    fun addSecondaryChannel(builder: NotificationBuilder): NotificationChannels = add(SECONDARY, builder)

    private fun add(channel: String, builder: NotificationBuilder): NotificationChannels {
        synchronized(templates) { templates[builder.notificationId] = channel to builder }
        return this
    }

    /** Posts the template registered under [notificationId] on its channel; false when none is. */
    fun show(context: Context, notificationId: Int): Boolean {
        val (channel, builder) = synchronized(templates) { templates[notificationId] } ?: return false
        val manager = NotificationManagerCompat.from(context)
        val primary = channel == PRIMARY
        manager.createNotificationChannel(
            NotificationChannelCompat.Builder(
                channel,
                if (primary) NotificationManagerCompat.IMPORTANCE_DEFAULT else NotificationManagerCompat.IMPORTANCE_HIGH
            ).setName(context.getString(if (primary) R.string.notify_channel_primary else R.string.notify_channel_secondary))
                .build()
        )
        manager.notify(notificationId, builder.build(context, channel))
        return true
    }
}
