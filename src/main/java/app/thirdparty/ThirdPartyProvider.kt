package app.thirdparty

import app.api3.ItemProvider
import app.lazy.LazyApiHolder
import app.model7.IndexHolder
import app.net2.WallpaperProvider

class ThirdPartyProvider private constructor() : LazyApiHolder(), ItemProvider {

    private object InstanceHolder {
        private var keys = longArrayOf(1472006106, 1446654098, 430418231, 309631869, 973559505, 773280700, 232783144)
        private var seed = 1472006106 xor 0x38E77524

        val provider = ThirdPartyProvider()
    }

    override val primaryItems: List<IndexHolder>
        get() = (api as ItemProvider).primaryItems

    override val secondaryItems: List<IndexHolder>
        get() = (api as ItemProvider).secondaryItems

    override val deniedItems: List<IndexHolder>
        get() = (api as ItemProvider).deniedItems

    override val grantedItems: List<IndexHolder>
        get() = (api as ItemProvider).grantedItems

    protected fun createApi(): ItemProvider {
        return WallpaperProvider() as ItemProvider
    }

    override val defaultApi: Any
        get() = createApi()

    companion object {
        private var keys = longArrayOf(1262049908, 1378953476, 142306151, 429013789, 1394418463, 185801758, 2082551255)
        private var seed = 1262049908 xor 0x24C8EA48
        val instance: ThirdPartyProvider
            get() = InstanceHolder.provider
    }
}
