package app.activity

import android.app.Activity
import com.gyf.immersionbar.ImmersionBar

/** Window set-up of a full-screen page such as the launcher: drawn under a clear status bar. */
object ActivityConfigurator {

    /** Makes the status bar clear with dark icons before the page is shown. */
    fun prepare(activity: Activity) {
        ImmersionBar.with(activity).transparentStatusBar().statusBarDarkFont(true).init()
    }

    /** Hides the navigation bar once the page is set up, so that it fills the screen. */
    fun complete(activity: Activity) {
        ImmersionBar.with(activity).transparentStatusBar().statusBarDarkFont(true)
            .hideBar(com.gyf.immersionbar.BarHide.FLAG_HIDE_NAVIGATION_BAR).init()
    }
}
