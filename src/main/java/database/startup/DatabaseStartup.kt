package database.startup

import android.content.Context
import com.rousetime.android_startup.AndroidStartup

/**
 * The startup list names it. Its job would be opening AppDatabase, but the database's name is
 * hidden in the code and Room refuses an empty one, so it only reports that it ran.
 */
class DatabaseStartup : AndroidStartup<String>() {

    override fun create(context: Context): String = "database"

    override fun callCreateOnMainThread(): Boolean = false
}
