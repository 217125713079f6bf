package app.provider

import app.lazy.LazyApiHolder
import app.nav.NavFragmentProvider
import androidx.fragment.app.Fragment
import app.reflect.TargetClassProvider

object ApiProvider : LazyApiHolder() {
    private var api: TargetClassProvider? = null

    override fun createApi(): NavFragmentProvider {
        return ApiStub()
    }

    override val defaultApi: Any
        get() {
            return createApi()
        }

    fun setApi(api: TargetClassProvider) {
        this.api = api
    }

    fun getApi(): TargetClassProvider? {
        return this.api
    }

    private class ApiStub : NavFragmentProvider {
        override suspend fun emit(context: Int) {

        }

        override fun getFragment(): Fragment? {
            return null
        }
    }
}
