/*
 * Issues two independent increasing integer sequences that persist across restarts. Each counter
 * is built lazily by its factory from the stored value, and every next call increments and then
 * saves it.
 */
package app.ids

import app.prefs4.PreferenceStore
import java.util.concurrent.atomic.AtomicInteger

internal object SequenceCounter {
    private val masks = longArrayOf(1114286741, 1866794903, 1607321650)
    private val store: PreferenceStore = PreferenceStore.createApi()

    /**
     * Default lazy is synchronized, so each counter is built once even under concurrent first
     * calls.
     */
    private val firstCounter = lazy(FirstCounterFactory)
    private val secondCounter = lazy(SecondCounterFactory)

    // 按位异或还原字符串
    fun decode(s: String): String {
        val builder = StringBuilder()
        for (i in masks[0].toInt() xor 0x426AAA95 until s.length) {
            builder.append((s[i].code xor (masks[2].toInt() xor 0x5FCDDACB)).toChar())
        }
        return builder.toString()
    }

    /**
     * Returns 0 when nothing is stored, which the factory then raises to its floor.
     */
    internal fun loadFirst(): Int = store.getInt(decode(""), 0)

    internal fun loadSecond(): Int = store.getInt(decode(""), 0)

    internal fun nextFirst(): Int {
        val index = firstCounter.value.incrementAndGet()
        // Once incrementing overflows Int, the negative index is returned but 0 is saved.
        return index.also { store.put(decode(""), it.coerceAtLeast(0)) }
    }

    internal fun nextSecond(): Int {
        val index = secondCounter.value.incrementAndGet()
        return index.also { store.put(decode(""), it.coerceAtLeast(0)) }
    }
}
