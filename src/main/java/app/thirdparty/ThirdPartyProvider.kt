/*
 * Singleton ItemProvider that forwards each item-list request to the api object inherited from
 * LazyApiHolder. Its default api is a newly created WallpaperProvider, returned through
 * getDefaultApi.
 */
package app.thirdparty

import app.api3.ItemProvider
import app.lazy.LazyApiHolder
import app.model7.IndexHolder
import hy.wallpaper.WallpaperProvider

class ThirdPartyProvider private constructor() : LazyApiHolder<Any>(), ItemProvider {

    /**
     * The JVM initializes this holder once, on first access, which builds the single instance.
     */
    private object InstanceHolder {
        private var keys = longArrayOf(1472006106, 1446654098, 430418231, 309631869, 973559505, 773280700, 232783144)
        private var seed = 1472006106 xor 0x38E77524

        val provider = ThirdPartyProvider()
    }

    /**
     * Each getter casts api to ItemProvider, so an api of any other type throws
     * ClassCastException.
     */
    override fun getPrimaryItems(): List<IndexHolder> = (api as ItemProvider).primaryItems

    override fun getSecondaryItems(): List<IndexHolder> = (api as ItemProvider).secondaryItems

    override fun getDeniedItems(): List<IndexHolder> = (api as ItemProvider).deniedItems

    /**
     * Unlike the other three lists, this one may be null.
     */
    override fun getGrantedItems(): List<IndexHolder>? = (api as ItemProvider).grantedItems

    protected fun createApi(): ItemProvider {
        return WallpaperProvider() as ItemProvider
    }

    override fun getDefaultApi(): Any = createApi()

    companion object {
        private var keys = longArrayOf(1262049908, 1378953476, 142306151, 429013789, 1394418463, 185801758, 2082551255)
        private var seed = 1262049908 xor 0x24C8EA48
        val instance: ThirdPartyProvider
            get() = InstanceHolder.provider
    }
}
