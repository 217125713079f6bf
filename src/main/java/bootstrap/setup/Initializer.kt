package bootstrap.setup

import android.util.Log
import java.util.concurrent.atomic.AtomicBoolean

/** Marks the start of the app's module setup once (AppInitializer). */
object Initializer {
    private val started = AtomicBoolean(false)

    fun start() {
        if (started.compareAndSet(false, true)) Log.i("Initializer", "module setup started")
    }
}
