/*
 * Adapts an untyped upstream flow into a flow of LayoutSpec values. Each collection wraps the
 * downstream collector in an AirQualityMapper, which casts and converts every upstream item before
 * passing it on.
 */
package app.weather.flow

import air.model.LayoutSpec
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AirQualityFlow(private val flow: Flow<Any?>) : Flow<LayoutSpec> {
    override suspend fun collect(collector: FlowCollector<LayoutSpec>) {
        return flow.collect(AirQualityMapper(collector))
    }
    companion object {
        // Obfuscation constants
        private val keys = longArrayOf(1083116994L, 1961274217L, 1463435014L)
        private val keySeed = keys[2].toInt() xor 0x61331966

    }
}
