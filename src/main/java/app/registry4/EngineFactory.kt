/*
 * Supplies a new Engine per call as a function; instance is shared.
 */
package app.registry4

internal class EngineFactory : () -> Engine {
    override fun invoke(): Engine {
        return Engine()
    }

    companion object {
        @JvmField
        val instance = EngineFactory()
    }
}
