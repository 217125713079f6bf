/*
 * Carries a request's mutable priority and deadline, plus a cancellation flag object that holders
 * can share and flip.
 */
package app.state2

import java.util.concurrent.atomic.AtomicBoolean

data class RequestState(
    var priority: Int,
    var deadline: Long,
    val cancelled: AtomicBoolean
) {
    companion object {

        fun decode(input: String): String {
            val out = StringBuilder()
            for (i in 0 until input.length) {
                out.append((input[i].code xor 0x27fb).toChar())
            }
            return out.toString()
        }
    }


    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is RequestState) return false

        if (priority != other.priority) return false
        if (deadline != other.deadline) return false
        // AtomicBoolean does not override equals, so this compares flag identity. Two states with
        // separate flags are unequal even when both flags read true.
        if (cancelled != other.cancelled) return false

        return true
    }

    /**
     * The hash mixes in priority and deadline, which are var. Changing either one while the state
     * is stored in a hash set or used as a map key stops lookups from finding it.
     */
    override fun hashCode(): Int {
        var result = priority.hashCode()
        result = result * 31 + deadline.hashCode()
        result = result * 31 + cancelled.hashCode()
        return result
    }

    override fun toString(): String =
        decode("") + priority +
                decode("") + deadline +
                decode("") + cancelled +
                ')'
}
