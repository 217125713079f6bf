/*
 * Collects each Result emitted by a flow into one line of text and hands it to the message sink
 * looked up for the host. The line joins the host's tag and label with separators produced by
 * decodeString, then appends the success value (or null for a failure) and one trailing character
 * computed from the companion's key table. The companion's keys and counter are shared by every
 * instance. The companion's init fills keys, and decodeString reads them.
 */
package app.flow2

import messages.sink.MessageSink
import kotlinx.coroutines.flow.FlowCollector

/**
 * Keeps no state of its own besides the host, so each emit reads tag and label afresh and host
 * changes show up on the next value.
 */
internal class LogCollector<T>(private val flusher: FlowHost) : FlowCollector<Result<T>> {
    override suspend fun emit(value: Result<T>) {
        // The sink is looked up through FlowHost's companion function once for every emitted
        // value.
        val sink: MessageSink = FlowHost.sink(flusher)
        val builder: StringBuilder = StringBuilder()
            .append(flusher.tag())
            .append(decodeString(""))
            .append(flusher.label())
            .append(decodeString(""))
        var payload: Any? = value.getOrNull()
        // On failure the loop only changes the shared counter, and payload is then set to null, so
        // a failed value is written as null.
        if (value.isFailure) {
            do {
                val c = keys

                counter = (c[0].toInt() xor 0x66b6b6b9) + counter
            } while ((counter + (c[1].toInt() xor 0x1932a660)) % (c[2].toInt() xor 0x1f77db54) == 0)
            payload = null
        }

        // The order is fixed: tag, separator, label, separator, payload, then a character derived
        // from keys[3]. setTitle runs once per emitted value.
        sink.setTitle(builder.append(payload).append((keys[3].toInt() xor 0x3d57db).toChar()).toString())
    }

    companion object {
        /**
         * Shared by all collectors. It is set in init and added to by emit on failures.
         */
        private var counter: Int

        /**
         * Written only in init below. emit and decodeString only read it.
         */
        private val keys: LongArray = LongArray(8)

        init {
            keys[0] = 1723250241L
            keys[1] = 422749793L
            keys[2] = 527948630L
            keys[3] = 4020210L
            keys[4] = 229952024L
            keys[5] = 814346860L
            keys[6] = 1872524287L
            keys[7] = 1349367275L
            counter = 1349367275L.toInt() xor 0xde03557
        }

        // Reverses the position-dependent XOR applied to an encoded literal.
        @JvmStatic
        fun decodeString(text: String): String {
            val builder = StringBuilder()
            // The start index and both mask terms are derived from keys. If the start index is at
            // or past text's length, the loop does not run and the result is empty.
            for (index in (keys[4].toInt() xor 0xdb4ca18) until text.length) {
                builder.append(
                    (
                            text[index].code xor
                                    (keys[5].toInt() xor 0x308910c7) xor
                                    index % (keys[6].toInt() xor 0x6f9c8c00)
                            )
                        .toChar()
                )
            }

            return builder.toString()
        }
    }
}
