/*
 * Adapts an untyped upstream flow into a flow of Credentials lists. Each collection wraps the
 * downstream collector in LifeIndexMapper, which converts every upstream item before forwarding
 * it.
 */
package app.weather.flow

import ch.auth.Credentials
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LifeIndexFlow(private val flow: Flow<Any?>) : Flow<List<Credentials>> {
    override suspend fun collect(collector: FlowCollector<List<Credentials>>) {
        return flow.collect(LifeIndexMapper(collector))
    }
    companion object {
        // Obfuscation constants
        private val keys = longArrayOf(1755406247L, 477623932L, 289731138L, 739743337L, 1574689791L, 2097156494L, 870244354L)
        private val keySeed = keys[6].toInt() xor 0x60ffb930

    }
}
