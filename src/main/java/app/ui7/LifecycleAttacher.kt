/*
 * Tracks which activities are created and resumed and which one resumed last, and reports through
 * LiveData whether the app as a whole is in the foreground. Nothing is recorded until attach
 * registers this object for per-activity callbacks and as a process lifecycle observer. The sets
 * keep strong activity references until the matching pause or destroy callback removes them.
 */
package app.ui7

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ProcessLifecycleOwner

/**
 * 生命周期附屏器
 */
object LifecycleAttacher : Application.ActivityLifecycleCallbacks,
	DefaultLifecycleObserver {

	private const val TAG = "UiStateManager"

	private val resumeUis = mutableSetOf<Activity>()

	private val createUis = mutableSetOf<Activity>()

	/**最近一次 resume 的 Activity*/
	private var mLastResumeUi: Activity? = null

	private fun addLastUI(ui: Activity) {
		mLastResumeUi = ui
	}

	private fun removeLastUi(ui: Activity) {
		// Clears the field only if the leaving activity is the recorded one: after resume A,
		// resume B, stop A, the field still holds B.
		if (mLastResumeUi == ui) {
			mLastResumeUi = null
		}
	}

	private val _resumeLiveData = MutableLiveData(false)
	private val resumeLiveData: LiveData<Boolean> = _resumeLiveData

	/**生命周期附屏着 to application*/
	fun attach(app: Application) {
		app.registerActivityLifecycleCallbacks(this)
		// The process observer gets onResume when the first activity resumes, and a delayed onStop
		// after the last one stops.
		ProcessLifecycleOwner.get().lifecycle.addObserver(this)
	}

	override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
		createUis.add(activity)
	}

	override fun onActivityDestroyed(activity: Activity) {
		removeLastUi(activity)
		createUis.remove(activity)
	}

	override fun onActivityPaused(activity: Activity) {
		resumeUis.remove(activity)
	}

	override fun onActivityResumed(activity: Activity) {
		addLastUI(activity)
		resumeUis.add(activity)
	}

	override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
	}

	override fun onActivityStarted(activity: Activity) {
	}

	override fun onActivityStopped(activity: Activity) {
		removeLastUi(activity)
	}

	override fun onResume(owner: LifecycleOwner) {
		super.onResume(owner)
		_resumeLiveData.value = true
	}

	override fun onStop(owner: LifecycleOwner) {
		super.onStop(owner)
		_resumeLiveData.value = false
	}

}
