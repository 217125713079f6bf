package core.module

import android.content.Context
import app.core3.AppInitializer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Registers the app's modules once its config is ready (PluginStartup): AppInitializer registers
 * them as soon as the session is ready.
 */
class ModuleInitializer private constructor() {

    private val started = AtomicBoolean(false)

    val isInitialized: Boolean get() = started.get()

    fun init(context: Context) {
        if (started.compareAndSet(false, true)) AppInitializer.launchObserver()
    }

    companion object {
        val instance by lazy { ModuleInitializer() }
    }
}
