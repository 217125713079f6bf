/*
 * Initialises AppManager with the Application from a startup task whose create runs on, and is
 * awaited by, the main thread.
 */
package app.startup3

import android.app.Application
import android.content.Context
import app.core4.AppManager
import com.rousetime.android_startup.AndroidStartup

class EmgStartup : AndroidStartup<String>() {
        override fun create(context: Context): String {
            AppManager.init(context as Application)
            return ""
        }
        override fun callCreateOnMainThread() = true
        override fun waitOnMainThread() = true
    }
