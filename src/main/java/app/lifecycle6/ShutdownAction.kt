/*
 * Function object that records a tracking event through the Analytics session and then stops
 * CoolerDataBinderMapper. Calling run directly or invoking it as a () -> Unit does the same thing.
 */
package app.lifecycle6

import app.factory4.Analytics
import core.endpoint.CoolerDataBinderMapper

internal object ShutdownAction : () -> Unit {

    private val keys = longArrayOf(46605605, 1788384203, 565178869, 838310540, 1802251509, 805725751, 297909246)

    private var seed = keys[1].toInt() xor 0x28f209a5

    // XORs each char with a 16-bit LFSR keystream.
    fun decode(s: String): String {
        // The state starts fresh on each call, as in the other keystream decoders, so repeated
        // calls on the same input agree.
        var counter = keys[2].toInt() xor 0x21af59e7
        return buildString {
            for (i in (keys[0].toInt() xor 0x2c72525) until s.length) {
                val raw = (counter shr (keys[0].toInt() xor 0x2c72525)) xor (counter shr (keys[3].toInt() xor 0x31f79a8e)) xor (counter shr (keys[4].toInt() xor 0x6b6c2cf6)) xor (counter shr 5)
                counter = ((counter shr (keys[5].toInt() xor 0x30066636)) or (((raw and (keys[5].toInt() xor 0x30066636)).toChar().code) shl (keys[6].toInt() xor 0x11c1bbf1))).toChar().code
                append((s[i].code xor counter).toChar())
            }
        }
    }

    fun run() {
        Analytics.session().track(decode(""))
        // This runs after tracking, so an exception from track skips the stop.
        CoolerDataBinderMapper.stop()
    }

    override fun invoke() {
        run()
    }
}
