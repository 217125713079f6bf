/*
 * Wraps an ObscureLifecycleEventObserver in its wrapper class before adding it to the Lifecycle.
 */
package com.drakeet.purewriter

import androidx.lifecycle.Lifecycle

fun Lifecycle.addObserver(observer: ObscureLifecycleEventObserver) {
    addObserver(ObscureLifecycleEventObserverWrapper(observer))
}
