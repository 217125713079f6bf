package state.gate

import java.util.concurrent.atomic.AtomicBoolean

/** A gate that is either open (started, acquired) or shut: each change succeeds once. */
class LoadState {
    private val open = AtomicBoolean(false)

    fun tryStart(): Boolean = open.compareAndSet(false, true)

    fun tryStop(): Boolean = open.compareAndSet(true, false)

    fun acquire(): Boolean = tryStart()

    fun release(): Boolean = tryStop()
}
