/*
 * Adds the battery display mode's ordinal to a router request as an extra. Because the object is
 * itself a (Request) -> Unit function, it can be passed wherever a request-configuring lambda is
 * expected.
 */
package app.battery5

import app.display.DisplayMode
import com.didi.drouter.router.Request

internal object ModeExtraSetter : (Request) -> Unit {

    private fun Request.putModeExtra() {
        putExtra(decode(""), DisplayMode.BATTERY.ordinal)
    }

    override fun invoke(request: Request) {
        request.putModeExtra()
    }

    // Decodes an obfuscated string with a fixed XOR key.
    @JvmStatic
    fun decode(s: String): String {
        val builder = StringBuilder()
        for (i in s.indices) {
            builder.append((s[i].code xor 0x22FF).toChar())
        }
        return builder.toString()
    }
}
