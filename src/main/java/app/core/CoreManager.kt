package app.core

import android.util.Log
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Starts the app's core once (CoreStartup, AppBootstrap). Stand-in lines: the core's bootstrap,
 * app.core3.AppInitializer, does not build yet; until it does, initialize() only marks the start.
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
