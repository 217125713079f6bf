package app.registry

import app.fragment5.RouteKey
import app.registry6.ItemRegistry

/**
 * Hands an ad platform's entry (its route, app id and app key) to the platform module that is
 * registered under that route in [ItemRegistry]; a route that no module is registered under is dropped.
 */
class ModuleGate private constructor() {

    fun dispatch(key: RouteKey): Boolean {
        val module = ItemRegistry.getInstance().find(key) ?: return false
        module.register(key)
        return true
    }

    companion object {
        val instance = ModuleGate()
    }
}
