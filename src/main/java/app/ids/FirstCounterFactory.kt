/*
 * Seeds the first counter from its stored value, raised to at least 500000.
 */
package app.ids

import java.util.concurrent.atomic.AtomicInteger

internal object FirstCounterFactory : () -> AtomicInteger {
    override fun invoke(): AtomicInteger = AtomicInteger(
        SequenceCounter.loadFirst().coerceAtLeast(500000)
    )
}
