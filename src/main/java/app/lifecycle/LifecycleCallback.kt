package app.lifecycle

import android.app.Activity

/** Told when a screen pauses and resumes. */
interface LifecycleCallback {
    fun onPaused(activity: Activity)
    fun onResumed(activity: Activity)
}
