package account.startup

import android.content.Context
import com.rousetime.android_startup.AndroidStartup

/** The startup list names it; no start-up code of the app has a account job, so it only reports that it ran. */
class AccountStartup : AndroidStartup<String>() {

    override fun create(context: Context): String = "account"

    override fun callCreateOnMainThread(): Boolean = false
}
