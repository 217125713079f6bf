package push.startup

import android.content.Context
import app.push2.PushChannel
import com.rousetime.android_startup.AndroidStartup

/** Push startup: sets up the HeyTap push channel at app start. */
class PushStartup : AndroidStartup<String>() {

    override fun create(context: Context): String {
        PushChannel().init(context, true)
        return "push"
    }

    override fun callCreateOnMainThread(): Boolean = true

    override fun waitOnMainThread(): Boolean = false
}
