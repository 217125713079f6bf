/*
 * Singleton that keeps labelled coordinate markers in memory and shows the latest label in a
 * message sink's title; clear empties the list and resets that title.
 */
package app.tracking

import app.logging.LoggerFactory
import messages.sink.MessageSink

object TraceLog {

    private val entries = mutableListOf<Marker>()
    /**
     * Created once, when TraceLog is first accessed.
     */
    private val sink: MessageSink = LoggerFactory.getInstance().createSink(decode(""))

    fun clear() {
        entries.clear()
        sink.setTitle(decode(""))
    }

    fun add(latitude: Double, longitude: Double, altitude: Double, label: String) {
        entries.add(Marker(latitude, longitude, altitude, label))
        // Only the newest label reaches the sink; older markers stay in entries, which keeps
        // growing until clear.
        sink.setTitle(decode("") + label)
    }

    data class Marker(
        val latitude: Double,
        val longitude: Double,
        val altitude: Double,
        val label: String,
    ) {
        companion object {
            // Reverses the XOR encoding of string literals.
            @JvmStatic
            fun decode(s: String): String {
                val builder = StringBuilder()
                for (i in s.indices) {
                    // Unlike the outer decode, every character is XORed with the same value,
                    // whatever its position.
                    builder.append((s[i].code xor 22583).toChar())
                }
                return builder.toString()
            }
        }
    }

    // Reverses the XOR encoding of string literals.
    @JvmStatic
    fun decode(s: String): String {
        val builder = StringBuilder()
        for (i in s.indices) {
            builder.append((s[i].code xor 31500 xor (i % 65535)).toChar())
        }
        return builder.toString()
    }
}
