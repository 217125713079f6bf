package platform.permission

import android.content.Context
import com.rousetime.android_startup.AndroidStartup

/** The startup list names it; no start-up code of the app has a permission job, so it only reports that it ran. */
class PermissionStartup : AndroidStartup<String>() {

    override fun create(context: Context): String = "permission"

    override fun callCreateOnMainThread(): Boolean = false
}
