package app.activity

import android.app.Activity
import java.lang.ref.WeakReference

/** The activities created once the app's config is ready, kept while they live. */
class ActivityHandler private constructor() {

    private val activities = ArrayList<WeakReference<Activity>>()

    fun register(activity: Activity) = synchronized(activities) {
        activities.removeAll { it.get() == null || it.get()!!.isDestroyed }
        activities += WeakReference(activity)
    }

    /** The registered activities that still live, oldest first. */
    fun registered(): List<Activity> = synchronized(activities) { activities.mapNotNull { it.get() } }

    companion object {
        private val instance by lazy { ActivityHandler() }

        fun get(): ActivityHandler = instance
    }
}
