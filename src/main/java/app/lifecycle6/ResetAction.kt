/*
 * Function object that records a tracking event through the Analytics session and then resets
 * CoolerDataBinderMapper. As a () -> Unit it can be passed wherever a callback is expected, and
 * invoke simply calls run.
 */
package app.lifecycle6

import app.factory4.Analytics
import core.endpoint.CoolerDataBinderMapper

internal object ResetAction : () -> Unit {

    private val keys = longArrayOf(131290108, 1836459631, 2095695594, 349077938)

    private var seed = keys[1].toInt() xor 0x3525cb95

    // XORs each char with a fixed key and with its index modulo a constant.
    fun decode(s: String): String {
        return buildString {
            for (i in (keys[0].toInt() xor 0x7d353fc) until s.length)
                append(
                    (s[i].code xor (keys[2].toInt() xor 0x7ce967f2) xor (i % (keys[3].toInt() xor 0x14ce7e4d))).toChar(),
                )
        }
    }

    fun run() {
        Analytics.session().track(decode(""))
        // Tracking runs first, so if track throws, the reset does not happen.
        CoolerDataBinderMapper.reset()
    }

    override fun invoke() {
        run()
    }
}
