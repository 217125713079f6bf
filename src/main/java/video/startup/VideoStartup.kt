package video.startup

import android.app.Application
import android.content.Context
import activities.stack.ActivityStack
import com.rousetime.android_startup.AndroidStartup

/** Video startup: installs the activity stack, from which the rewarded video and express ads take their activity. */
class VideoStartup : AndroidStartup<String>() {

    override fun create(context: Context): String {
        ActivityStack.install(context as Application)
        return "activity stack"
    }

    override fun callCreateOnMainThread(): Boolean = true

    override fun waitOnMainThread(): Boolean = true
}
