/*
 * Supplies a do-nothing NavFragmentProvider as the holder's default, and separately stores an
 * optional TargetClassProvider.
 */
package app.provider

import app.lazy.LazyApiHolder
import app.nav.NavFragmentProvider
import androidx.fragment.app.Fragment
import app.reflect.TargetClassProvider

object ApiProvider : LazyApiHolder<NavFragmentProvider>() {
    /**
     * Stays null until setApi2 is called.
     */
    private var api: TargetClassProvider? = null

    fun createApi(): NavFragmentProvider {
        return ApiStub()
    }

    /**
     * Each call builds a new stub through createApi.
     */
    override fun getDefaultApi(): NavFragmentProvider {
            return createApi()
        }

    fun setApi2(api: TargetClassProvider) {
        this.api = api
    }

    fun getApi2(): TargetClassProvider? {
        return this.api
    }

    private class ApiStub : NavFragmentProvider {
        /**
         * Emitting does nothing, and getFragment always returns null.
         */
        override suspend fun emit(context: Int) {

        }

        override fun getFragment(): Fragment? {
            return null
        }
    }
}
