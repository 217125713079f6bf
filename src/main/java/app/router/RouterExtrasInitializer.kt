/*
 * Works as a function on a router Request that stores the ordinal of DisplayMode.FLOW as an
 * integer extra, under a key produced by decodeString. The object's keys and counter are set in
 * its init before invoke can be called.
 */
package app.router

import app.display.DisplayMode
import com.didi.drouter.router.Request

internal object RouterExtrasInitializer : (Request) -> Unit {
    private var counter: Int

    private val keys: LongArray = LongArray(4)

    init {
        keys[0] = 1532665409L
        keys[1] = 1754119548L
        keys[2] = 872560028L
        keys[3] = 143014171L
        counter = 1754119548L.toInt() xor 0x42fc1f2c
    }

    override fun invoke(request: Request) {
        putDefaultMode(request)
    }

    fun putDefaultMode(request: Request) {
        // Stores the ordinal rather than the enum, so the stored number follows DisplayMode's
        // declaration order.
        request.putExtra(decodeString(""), DisplayMode.FLOW.ordinal)
    }

    // Reverses the single-key XOR applied to an encoded literal.
    @JvmStatic
    fun decodeString(text: String): String {
        val builder = StringBuilder()

        // Every character is XORed with the same key-derived mask, and the start index is derived
        // from keys as well.
        for (index in (keys[2].toInt() xor 0x3402359c) until text.length) {
            builder.append((text[index].code xor (keys[3].toInt() xor 0x8866781)).toChar())
        }

        return builder.toString()
    }
}
