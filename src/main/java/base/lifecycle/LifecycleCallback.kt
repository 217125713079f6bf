package base.lifecycle

import androidx.fragment.app.Fragment

/** Told when a fragment page (app.ui9.BaseBindingFragment) resumes and pauses. */
interface LifecycleCallback {
    fun onResumed(fragment: Fragment)
    fun onPaused(fragment: Fragment)
}
