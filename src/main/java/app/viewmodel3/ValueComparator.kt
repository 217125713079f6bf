/*
 * Sorts AppItems by name in natural order through compareValues, which also places a null name
 * before any non-null one.
 */
package app.viewmodel3

import app.model2.AppItem
import java.util.Comparator

class ValueComparator<T : AppItem> : Comparator<T> {

    override fun compare(
        a: T,
        b: T
    ): Int {
        val name1 = a.name
        val name2 = b.name
        // Gives a negative result when a's name orders first, zero when the names are equal and a
        // positive result otherwise.
        return compareValues(name1, name2)
    }

    companion object {
        private val keys = longArrayOf(
            509558997L,
            2011338822L,
            1762711757L,
            87534858L,
            832119445L,
            1947737717L,
            1869669058L
        )

        private val runtimeSeed = 1869669058.toInt().run { this xor 0x4096858a }
    }
}
