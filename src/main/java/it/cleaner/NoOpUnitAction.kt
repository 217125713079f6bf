package it.cleaner

/**
 * Singleton callback that does nothing.
 */
object NoOpUnitAction : Function1<Unit, Unit> {
    override fun invoke(p1: Unit) = Unit
}
