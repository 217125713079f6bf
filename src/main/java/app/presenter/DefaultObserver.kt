/*
 * Registry listener that calls onDone on each listener as soon as it is registered and ignores
 * unregistration.
 */
package app.presenter

import app.callback5.ResultListener
import app.lifecycle8.LifecycleRegistry

class DefaultObserver : LifecycleRegistry.RegistryListener<ResultListener> {
    override fun onRegistered(listener: ResultListener) {
        listener.onDone()
    }

    override fun onUnregistered(listener: ResultListener) {}
}
