/*
 * Supplies a new Provider on each create or invoke call, so it can serve as a () -> Provider
 * factory. Nothing is cached or shared between calls.
 */
package app.provider2

internal object ProviderFactory : () -> Provider {

    private val keys = longArrayOf(1107079384, 1318666700, 1231054562, 1795003206, 579502886, 1692046006, 734630663)

    private var seed = keys[1].toInt() xor 0xfd7d398

    fun create(): Provider = Provider()

    override fun invoke(): Provider = create()
}
