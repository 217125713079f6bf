package app.core

import android.util.Log
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Marks the start of the app's core once (CoreStartup, AppBootstrap). The core's module
 * registration is app.core3.AppInitializer's, which PluginStartup's ModuleInitializer starts.
 */
class CoreManager private constructor() {

    private val started = AtomicBoolean(false)

    val isInitialized: Boolean get() = started.get()

    fun initialize() {
        if (started.compareAndSet(false, true)) Log.i("CoreManager", "core initialized")
    }

    companion object {
        private val instance = CoreManager()

        @JvmStatic
        fun getInstance(): CoreManager = instance
    }
}
