package pj.status

import java.util.concurrent.atomic.AtomicBoolean

/** The marks of a request's states that EventRelay passes on once: active, finished, result and error. */
class Guard {
    private val active = Gate()
    private val finish = Gate()
    private val result = Gate()
    private val error = Gate()

    fun activeGate(): Gate = active
    fun finishGate(): Gate = finish
    fun resultGate(): Gate = result
    fun errorGate(): Gate = error

    /** A mark that is set once: [trySet] tells whether this call set it. */
    class Gate : AtomicBoolean() {
        fun trySet(): Boolean = compareAndSet(false, true)
        fun isSet(): Boolean = get()
    }
}
