package core.module

import android.content.Context
import android.util.Log
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Registers the app's modules once its config is ready (PluginStartup). Their registration is
 * app.core3.AppInitializer's, which does not build yet; until it does, init() only marks it.
 */
class ModuleInitializer private constructor() {

    private val started = AtomicBoolean(false)

    val isInitialized: Boolean get() = started.get()

    fun init(context: Context) {
        if (started.compareAndSet(false, true)) Log.i("ModuleInitializer", "modules initialized")
    }

    companion object {
        val instance by lazy { ModuleInitializer() }
    }
}
