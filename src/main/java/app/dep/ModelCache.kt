package app.dep

import app.fragment5.RouteKey
import java.util.concurrent.ConcurrentHashMap

/** The ad platforms' entries (route, app id, app key) that the config sync has received, by route. */
class ModelCache private constructor() {

    private val entries = ConcurrentHashMap<String, RouteKey>()

    fun store(keys: List<RouteKey>) {
        keys.forEach { entries[it.route] = it }
    }

    fun find(route: String): RouteKey? = entries[route]

    fun isEmpty(): Boolean = entries.isEmpty()

    companion object {
        private val instance = ModelCache()

        fun getInstance(): ModelCache = instance
    }
}
