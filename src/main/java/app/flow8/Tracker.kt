package app.flow8

import android.util.Log
import java.util.concurrent.atomic.AtomicBoolean

/** Starts the app's event tracking once (AppInitializer, when the session is ready). */
class Tracker private constructor() {

    private val started = AtomicBoolean(false)

    fun startTracking() {
        if (started.compareAndSet(false, true)) Log.i("Tracker", "tracking started")
    }

    companion object {
        private val instance = Tracker()

        @JvmStatic
        fun getInstance(): Tracker = instance
    }
}
