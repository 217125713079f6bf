/*
 * Navigates by key with DRouter. loadFragment reads the fragment from the start callback.
 * startFragment opens a fixed route, passing the key as the router_key extra, and logs the status
 * code.
 */
package app.router2

import android.content.Context
import androidx.fragment.app.Fragment
import com.didi.drouter.api.DRouter
import app.router3.statusCode
import logging.component.AppLogger

object FragmentRouter {

fun loadFragment(context: Context, key: String) : Fragment? {
    return try {
        var fragment: Fragment? = null
        DRouter
            .build(key)
            .start(context) {  result ->
                fragment = result.fragment
            }
        // Returns whatever the callback assigned; if it has not run by the time start returns,
        // this is null.
        return fragment
    }catch (e: Exception){
        // Any exception is logged and yields null.
        AppLogger.e("loadFragment","${e.message}")
        null
    }
}

fun startFragment(context: Context, key: String){
    DRouter.build("/father/ui")
        .putExtra("router_key",key)
        .start(context) { result ->
            AppLogger.d("DRouter加载fragment code:${result.statusCode}")
        }


}
}
