/*
 * Wraps DRouter navigation: two calls send the route path as an extra and log the status code of
 * the result, while getFragment routes on the path directly and returns the fragment from the
 * result.
 */
package app.router3

import android.content.Context
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.didi.drouter.api.DRouter
import com.didi.drouter.router.Request
import com.didi.drouter.router.Result

object FragmentRouter {
    fun asLifecycleOwner(context: Context): LifecycleOwner? {
        // Returns the context only when it is a FragmentActivity, which is a LifecycleOwner; any
        // other context gives null.
        return (if (context is FragmentActivity) context else null) as LifecycleOwner?
    }

    fun openRoute(context: Context, routePath: String) {
        DRouter.build("")
            .putExtra("", routePath)
            .start(context, ::logResultStatus)
    }

    fun openRouteWithCallback(
        context: Context,
        routePath: String,
        eventSource: String = "",
        fragmentContainerId: Int? = null,
        resultCode: Int? = null,
        configurator: (Request) -> Unit = {}
    ) {
        // The extras are put before the configurator runs, so the configurator can add to them or
        // overwrite them.
        val request = DRouter.build("").apply {
            putExtra("", routePath)
            putExtra("", eventSource)
            putExtra("", fragmentContainerId)
            putExtra("", resultCode)
            configurator(this)
        }
        request.start(context, ::logRouteStatus)
    }

    fun getFragment(context: Context, routePath: String): Fragment? {
        return try {
            var foundFragment: Fragment? = null
            DRouter.build(routePath).start(context) { result ->
                foundFragment = result.fragment
            }
            // This is read right after start returns, so it is non-null only if the callback ran
            // synchronously; a later callback is lost, and any exception gives null.
            foundFragment
        } catch (e: Exception) {
            null
        }
    }

    private fun logResultStatus(result: Result) {
        Log.d("", "${result.statusCode}")
    }

    private fun logRouteStatus(result: Result) {
        Log.d("", "${result.statusCode}")
    }
}
