package app.webview

import android.app.Activity
import android.view.View
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import app.callback.ActivityCallback

/** ActivityHooks' handler for a fragment's web view: takes web views and loads their page again. */
class WebViewReloader : ActivityCallback {
    override fun bindActivity(activity: Activity) {}

    override fun bindFragment(activity: FragmentActivity, view: View) {
        (view as WebView).reload()
    }

    override fun isViewAllowed(view: View): Boolean = view is WebView
}
