package uk.consent

import android.app.Activity
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.callback.ActivityCallback

/** ActivityHooks' consent handler; the code gives it no view to take and no step for an activity. */
class ConsentHandler : ActivityCallback {
    override fun bindActivity(activity: Activity) {}

    override fun bindFragment(activity: FragmentActivity, view: View) {}

    override fun isViewAllowed(view: View): Boolean = false
}
