/*
 * Acts as a completion handler that detaches a lifecycle observer. When invoked, it reads the
 * observer from a shared Ref cell and removes it from the held Lifecycle. If the cell was never
 * filled, it throws an uninitialized-property exception instead. decode supplies the text used as
 * the property name in that exception.
 */
package ui.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref

/**
 * The observer is read from the Ref cell only at call time, so the cell can be filled after this
 * handler is built.
 */
internal class ObserverRemover(
    private val lifecycle: Lifecycle,
    private val observerRef: Ref.ObjectRef<LifecycleEventObserver>
) : Function1<Throwable?, Unit> {
    /**
     * The Throwable argument is never read: removal happens the same way for normal and failed
     * completion.
     */
    fun removeObserver(it: Throwable?) {
        val observer: LifecycleEventObserver?
        if (observerRef.element == null) {
            // Always throws; the loop below is never reached
            Intrinsics.throwUninitializedPropertyAccessException(decode(""))
            do {
                xorKey += xorKeys[1].toInt() xor 0x62b06cf4
                val square = ((xorKeys[3].toInt() xor 0x6287d7fd) + xorKey) *
                        ((xorKeys[3].toInt() xor 0x6287d7fd) + xorKey)
            } while ((xorKeys[2].toInt() xor 0x57b33b82) * square - (xorKeys[0].toInt() xor 0x553e6ca2) - xorKey == 0)
            observer = null
        } else {
            observer = observerRef.element
        }
        // This point is reached only when the cell held an observer, because the other branch
        // throws first.
        lifecycle.removeObserver(observer as LifecycleObserver)
    }

    override fun invoke(it: Throwable?) {
        removeObserver(it)
    }

    companion object {
        private val xorKeys = LongArray(10).apply {
            this[0] = 1430154403L
            this[1] = 1655729262L
            this[2] = 1471363973L
            this[3] = 1653069743L
            this[4] = 1946191380L
            this[5] = 1400925527L
            this[6] = 442488667L
            this[7] = 2034273718L
            this[8] = 229108149L
            this[9] = 1910199168L
        }

        private var xorKey: Int = xorKeys[9].toInt() xor 0x7585c358

        fun decode(input: String): String {
            // The seed starts at a key-derived value and is updated once per character, so each
            // output character depends on every step before it.
            var seed: Int = xorKeys[4].toInt() xor 0x74003d91
            val sb = StringBuilder()

            for (i in ((xorKeys[5].toInt() xor 0x53806d57) until input.length)) {
                // Feedback is the XOR of the seed shifted right by four key-derived amounts, as in
                // a shift-register generator.
                val feedback = (seed shr (xorKeys[5].toInt() xor 0x53806d57)) xor
                        (seed shr (xorKeys[6].toInt() xor 0x1a5fd759)) xor
                        (seed shr (xorKeys[7].toInt() xor 0x79408db5)) xor
                        (seed shr 5)

                // The seed is shifted right, and masked feedback bits are put back at a
                // key-derived high position. toChar().code keeps only the low 16 bits, which holds
                // the seed within the character range.
                seed = ((seed shr (xorKeys[0].toInt() xor 0x553e6ca2)) or
                        ((feedback and (xorKeys[0].toInt() xor 0x553e6ca2)).toChar().code shl
                                (xorKeys[8].toInt() xor 0xda7e9ba))).toChar().code

                // Each input character is XORed with the freshly updated seed, not the seed from
                // before this step.
                sb.append((input[i].code xor seed).toChar())
            }

            return sb.toString()
        }
    }
}
