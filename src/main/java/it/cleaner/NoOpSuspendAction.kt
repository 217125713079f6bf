package it.cleaner

/**
 * Suspend callback that does nothing.
 */
class NoOpSuspendAction : suspend () -> Unit {

    override suspend fun invoke() {
    }
}
