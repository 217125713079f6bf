/*
 * Creates a new StoreManager on each invoke, as a () -> StoreManager function object.
 */
package app.store

internal object StoreManagerFactory: () -> StoreManager {
    private val keys = longArrayOf(
        811915627L, 1093978745L, 1543328700L, 364641869L
    )
    private val seed: Int = keys[1].toInt() xor 0x5F7DE3A7

    override fun invoke() = StoreManager()
}
