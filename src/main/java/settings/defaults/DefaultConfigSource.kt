package settings.defaults

import app.config4.AbstractConfigHolder
import app.error.CodedException
import app.fragment5.RouteKey
import app.params.RequestParams
import scan.result.ScanResult

/**
 * The default ad platform source that ExtraStartup registers. It brings no ad platform of its own:
 * it is labelled by the route it is registered under, and resolves no ad unit.
 */
class DefaultConfigSource : AbstractConfigHolder() {

    private var key: RouteKey? = null

    override fun getLabel(): String = key?.route.orEmpty()

    override fun resolve(params: RequestParams): ScanResult = throw CodedException(404, "no ad platform")

    override fun register(key: RouteKey) {
        this.key = key
    }
}
