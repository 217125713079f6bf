package com.drakeet.purewriter

import androidx.lifecycle.Lifecycle
import app.lifecycle3.LifecycleObserverWrapper
import app.lifecycle9.LifecycleStateListener

fun Lifecycle.addObserver(observer: LifecycleStateListener) {
    addObserver(LifecycleObserverWrapper(observer))
}
