/*
 * Keeps one process-wide router that maps route strings to FragmentFactory objects and builds
 * fragments from them. Every getInstance call returns the same router, taken from a synchronized
 * lazy held in RouterState. registerRoute stores a factory under a lock and reports the map's
 * contents to a logging sink. The two create methods look up the factory, build a fragment and
 * attach a Bundle holding the tag and the route.
 */
package app.fragment5

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.fragment8.FragmentFactory
import app.logging.LoggerFactory

class FragmentRouter {
    
    companion object {
        fun getInstance(): FragmentRouter {
            return RouterState.getLazyInstance().value
        }

        fun getLazyInstance(): FragmentRouter = getInstance()
    }

    private val routes: HashMap<String, FragmentFactory> = HashMap()

    /**
     * Replaces any factory already stored under the same route; the map's text is sent as the sink
     * subtitle while the lock is still held.
     */
    fun registerRoute(route: String, factory: FragmentFactory): FragmentRouter {
        synchronized(routes) {
            routes[route] = factory
            RouterState.tracker.setSubtitle("${RouterState.decrypt("")}$routes")
        }
        return getInstance()
    }

    /**
     * Reads without the lock that registerRoute takes; returns null for a route never registered.
     */
    fun getRoute(route: String): FragmentFactory? {
        return routes[route]
    }

    /**
     * Differs from createFragment only in calling createTabFragment; an unknown route or a null
     * fragment from the factory both give null.
     */
    fun createFragmentSafe(route: String, tag: String): Fragment? {
        val factory = getRoute(route)
        val ft = factory?.createTabFragment(tag)
        val fragment = Bundle()
        fragment.putString(RouterState.decrypt(""), tag)
        fragment.putString(RouterState.decrypt(""), route)
        if (ft == null) {
            return null
        }

        ft.arguments = fragment
        return ft
    }

    fun createFragment(route: String, tag: String): Fragment? {
        val factory = getRoute(route)
        val ft = factory?.createFragment(tag)
        val fragment = Bundle()
        fragment.putString(RouterState.decrypt(""), tag)
        fragment.putString(RouterState.decrypt(""), route)
        if (ft == null) {
            return null
        }

        ft.arguments = fragment
        return ft
    }
}

private object RouterState {

    // 以 16 位 LFSR 密钥流异或解码字符串
    fun decrypt(main: String): String {
        var state = 0xC462
        return main.map { c ->
            val feedback = state xor (state shr 2) xor (state shr 3) xor (state shr 5)
            state = (state shr 1) or ((feedback and 1) shl 15)
            (c.code xor state).toChar()
        }.joinToString("")
    }

    val tracker = LoggerFactory.getInstance().getSink(decrypt(""))

    /**
     * SYNCHRONIZED mode means concurrent first calls build only one FragmentRouter.
     */
    val instance = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { FragmentRouter() }


    fun getLazyInstance(): Lazy<FragmentRouter> {
        return this.instance
    }

}
