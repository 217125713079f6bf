package app.routing

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference

/** Routes the app's actions to its activities; its callbacks keep the activity in front to start them from. */
object ActivityRouter {

    private var front: WeakReference<Activity>? = null

    /** The activity in front, if one is resumed. */
    val current: Activity? get() = front?.get()

    private val callbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityResumed(activity: Activity) { front = WeakReference(activity) }
        override fun onActivityPaused(activity: Activity) { if (front?.get() === activity) front = null }
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
        override fun onActivityStarted(activity: Activity) = Unit
        override fun onActivityStopped(activity: Activity) = Unit
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
        override fun onActivityDestroyed(activity: Activity) = Unit
    }

    fun getCallbacks(): Application.ActivityLifecycleCallbacks = callbacks
}
