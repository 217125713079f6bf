/*
 * Subclasses supply a filter and a handler. register attaches one shared receiver, which forwards
 * each broadcast's intent to onReceive.
 */
package app.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

/** Handles the broadcasts that its [intentFilter] matches once [register]ed on a context. */
abstract class BroadcastHandler {

    abstract val intentFilter: IntentFilter

    abstract fun onReceive(intent: Intent?): Boolean

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            // The Boolean that onReceive returns is discarded, and the context is not passed on.
            this@BroadcastHandler.onReceive(intent)
        }
    }

    fun register(context: Context) {
        // Registers on the application context rather than the given one.
        context.applicationContext.registerReceiver(receiver, intentFilter)
    }
}
