package app.web

import android.content.Context
import androidx.fragment.app.FragmentActivity
import app.context2.AppContextHolder
import app.web2.WebRequests
import app.web3.WebFragment

/** Opens a web page (app.web3.WebFragment) over the current screen. */
object WebRouter {

    /** A page: its address, its title and the name of what opened it (the back stack entry). */
    class WebPage(val url: String, val title: String, val source: String)

    fun open(context: Context?, page: WebPage) {
        val activity = context as? FragmentActivity
            ?: AppContextHolder.getCurrentActivity() as? FragmentActivity ?: return
        val fragment = WebFragment()
        WebRequests.Request(page.url).inject(fragment)
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, fragment)
            .addToBackStack(page.source)
            .commit()
    }
}
