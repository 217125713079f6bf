package app.provider3

import android.content.Context
import app.lazy.LazyApiHolder
import app.providers.ProviderApi
import app.tabs4.TabHostView
import ui.tabs2.TabLayoutView

class ProviderFactory : LazyApiHolder<ProviderApi>(), ProviderApi {

    override fun getDefaultApi(): ProviderApi = DefaultProvider()

    override fun create(context: Context): TabLayoutView.TabTemplate = getApi().create(context)

    private class DefaultProvider : ProviderApi {
        override fun create(context: Context): TabLayoutView.TabTemplate {
            return TabHostView(context)
        }
    }

    companion object {
        private object ProviderInstanceHolder {
            val INSTANCE = ProviderFactory()
        }

        fun getInstance(): ProviderFactory = ProviderInstanceHolder.INSTANCE

        @get:JvmName("instance")
        val instance: ProviderFactory get() = getInstance()
    }

}
