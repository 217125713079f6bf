/*
 * Startup step created on the main thread that waits for the configuration's ready state to become
 * true before wiring activity callbacks and the container, then stores a timestamp.
 */
package app.startup29

import android.app.Application
import android.content.Context
import app.container.AppContainer
import app.livedata2.LiveDataUtil
import app.routing.ActivityRouter
import app.timing.TimeStore
import com.rousetime.android_startup.AndroidStartup
import app.config.AppConfigHolder

class StartupTask : AndroidStartup<String>() {
    override fun callCreateOnMainThread(): Boolean = true
    /**
     * Two different characters never compare equal, so this is always false.
     */
    override fun waitOnMainThread(): Boolean = '"' == '!'
    override fun create(context: Context): String {
        LiveDataUtil.observeUntil(AppConfigHolder.getInstance().readyState) { aBoolean ->
            if (aBoolean) {
                (context as Application).registerActivityLifecycleCallbacks(ActivityRouter.getCallbacks())
                AppContainer.getInstance().init(context)
            }
            aBoolean
        }
        // Runs right after the observer is registered, not after readiness.
        TimeStore.write("", System.currentTimeMillis())
        return ""
    }
}
