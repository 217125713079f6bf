package widget.startup

import android.content.Context
import com.rousetime.android_startup.AndroidStartup

/** The startup list names it; no start-up code of the app has a widget job, so it only reports that it ran. */
class WidgetStartup : AndroidStartup<String>() {

    override fun create(context: Context): String = "widget"

    override fun callCreateOnMainThread(): Boolean = false
}
