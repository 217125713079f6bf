/*
 * Builds a new ItemRegistry per call, and ItemRegistry uses it as its lazy initializer.
 */
package app.registry6

internal object RegistryFactory: () -> ItemRegistry {
    private val keys = longArrayOf(
        1137257887L, 1197529655L, 2134991319L,
        853335635L
    )
    private val seed: Int = keys[1].toInt() xor 0x706C93E5

    override fun invoke() = ItemRegistry()
}
