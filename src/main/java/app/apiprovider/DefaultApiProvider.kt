package app.apiprovider

import app.lazy.LazyApiHolder
import app.marker.Marker
import app.marker.DefaultMarker

class DefaultApiProvider private constructor(): LazyApiHolder<Marker>(), Marker {
    protected fun createDefaultApi(): Marker {
        return DefaultMarker() as Marker
    }

    override fun getDefaultApi(): Marker {
        return createDefaultApi()
    }

    companion object {
        private val INSTANCE = DefaultApiProvider()
        fun getInstance(): DefaultApiProvider {
            return INSTANCE
        }
    }
}
