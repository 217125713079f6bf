package media.startup

import android.content.Context
import com.rousetime.android_startup.AndroidStartup

/** The startup list names it; no start-up code of the app has a media job, so it only reports that it ran. */
class MediaStartup : AndroidStartup<String>() {

    override fun create(context: Context): String = "media"

    override fun callCreateOnMainThread(): Boolean = false
}
