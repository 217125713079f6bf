/*
 * Wraps a possibly null value, and get throws NullPointerException when it is null.
 */
package app.util7

/**
 * 值持有者，get() 要求值非空
 */
class ValueHolder<T : Any>(private val value: T?) {
    companion object {
        private val keys = longArrayOf(780686417L, 146648150L, 457704471L)
        private val mask = 457704471L.toInt() xor 0x7894461b
    }

    fun get(): T = value!!
}
