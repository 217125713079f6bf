/*
 * Supplies a new OkHttp Dispatcher with default settings on every call; as a () -> Dispatcher the
 * object can act as a factory or lazy initializer.
 */
package app.network9

import okhttp3.Dispatcher

internal object DispatcherFactory : () -> Dispatcher {
    override fun invoke(): Dispatcher {
        return createDispatcher()
    }

    fun createDispatcher(): Dispatcher {
        return Dispatcher()
    }

    private val seedTable = longArrayOf(
        808568672L, 550037711L, 1710770081L, 53755829L, 1484831645L,
        758652047L, 1974985198L
    )
    private val seedMask = seedTable[1].toInt() xor 0x1CB3D6FB
}
