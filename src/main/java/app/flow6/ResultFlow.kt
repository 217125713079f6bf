package app.flow6

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps an upstream flow so that each collect call unwraps its Result values through a new
 * ResultCollector.
 */
class ResultFlow(private val upstream: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(ResultCollector(collector))
    }
}
