package font.startup

import android.content.Context
import com.rousetime.android_startup.AndroidStartup

/** The startup list names it; no start-up code of the app has a font job, so it only reports that it ran. */
class FontStartup : AndroidStartup<String>() {

    override fun create(context: Context): String = "font"

    override fun callCreateOnMainThread(): Boolean = false
}
