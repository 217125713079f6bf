package activities.stack

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference

/**
 * The app's activities that are created and not yet destroyed; the ad adapters take the top one
 * when no activity is resumed. [install] registers it with the application at start.
 */
object ActivityStack {
    private val stack = ArrayList<WeakReference<Activity>>()

    @JvmStatic
    fun getTopActivity(): Activity? = synchronized(stack) {
        stack.lastOrNull { it.get()?.isFinishing == false }?.get()
    }

    @JvmStatic
    fun install(application: Application) {
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                synchronized(stack) { stack += WeakReference(activity) }
            }

            override fun onActivityDestroyed(activity: Activity) {
                synchronized(stack) { stack.removeAll { it.get() == null || it.get() === activity } }
            }

            override fun onActivityStarted(activity: Activity) = Unit
            override fun onActivityResumed(activity: Activity) = Unit
            override fun onActivityPaused(activity: Activity) = Unit
            override fun onActivityStopped(activity: Activity) = Unit
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
        })
    }
}
