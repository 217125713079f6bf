package crash.startup

import android.content.Context
import com.rousetime.android_startup.AndroidStartup

/** The startup list names it; no start-up code of the app has a crash job, so it only reports that it ran. */
class CrashStartup : AndroidStartup<String>() {

    override fun create(context: Context): String = "crash"

    override fun callCreateOnMainThread(): Boolean = false
}
