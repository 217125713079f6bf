/*
 * On create, on the main thread with the caller waiting, it adds a primary channel built from
 * NotifyChannelConfig and a secondary one from NotificationStyle, then returns a constant string.
 */
package message.startup

import android.content.Context
import app.notify4.NotificationChannels
import app.notify5.NotificationStyle
import app.notify6.NotifyChannelConfig
import com.rousetime.android_startup.AndroidStartup

class MessageStartup : AndroidStartup<Any>() {

    override fun create(context: Context): Any {
        return initialize(context)
    }

    fun initialize(context: Context): String {
        NotificationChannels.addPrimaryChannel(NotifyChannelConfig()).addSecondaryChannel(NotificationStyle())
        return ""
    }

    override fun callCreateOnMainThread(): Boolean = true

    override fun waitOnMainThread(): Boolean = true
}
