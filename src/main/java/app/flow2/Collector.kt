package app.flow2

/** A host's collection: while its state is active, a pending result is flushed (PendingFlushTask). */
class Collector {
    enum class State {
        ACTIVE,
        CLOSED;

        fun isActive(): Boolean = this == ACTIVE
    }

    private var state = State.ACTIVE

    fun state(): State = state

    fun close() {
        state = State.CLOSED
    }
}
