package app.rpc

import androidx.collection.ArrayMap
import app.analytics.EventReporter
import app.interceptors.RpcInterceptor
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * Process-wide holder for shared RPC values, listeners and interceptors.
 */
class RpcRegistry private constructor() {

    /** Shared string values. */
    val values: MutableMap<String, String> = ArrayMap()

    private var stateFlow: Flow<String> = emptyFlow()

    private var errorFlow: Flow<String> = emptyFlow()

    /** Registered listeners; each one is held at most once. */
    private val listeners = CopyOnWriteArrayList<EventReporter>()

    private val interceptors = CopyOnWriteArrayList<RpcInterceptor>()

    fun addListener(listener: EventReporter) {
        listeners.addIfAbsent(listener)
    }

    fun getListeners(): List<EventReporter> = listeners

    fun getInterceptors(): List<RpcInterceptor> = interceptors

    companion object {
        private val instance: RpcRegistry by lazy { RpcRegistry() }

        fun create(): RpcRegistry = instance
    }
}
