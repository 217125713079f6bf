/*
 * Seeds the second counter from its stored value, raised to at least 100000.
 */
package app.ids

import java.util.concurrent.atomic.AtomicInteger

internal object SecondCounterFactory : () -> AtomicInteger {
    override fun invoke(): AtomicInteger = AtomicInteger(
        SequenceCounter.loadSecond().coerceAtLeast(100000)
    )
}
