/*
 * Singleton () -> Unit callback whose invoke delegates to noOp, which does nothing.
 */
package app.startup10

object NoOpAction : () -> Unit {
    override fun invoke() = noOp()

    fun noOp() {
    }

    private val longKeys = longArrayOf(1428584490, 1617861027, 419704109)
    private val intKey = 1617861027 xor 0x5B802677
}
