package app.records

import app.counter.CharCounter
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * Source for creating character counters.
 */
internal object CharCounterFactory : Lambda<CharCounter>(0), Function0<CharCounter> {
    /**
     * Creates a new instance of CharCounter.
     */
    fun createCharCounter(): CharCounter = CharCounter()

    override fun invoke(): CharCounter = createCharCounter()
}
