/*
 * Attaches the hosting FragmentActivity to the activity holder exposed by AppHolder when invoked;
 * AppInitCoroutine runs it inside a lifecycle-repeating block. The companion holds a key table and
 * a decode routine that draws its key stream from a shift register whose state is kept to 16 bits.
 */
package app.startup8

import androidx.fragment.app.FragmentActivity
import core.app.AppHolder

internal class AppInitBlock(
    private val activity: FragmentActivity,
) {
    suspend operator fun invoke() {
        // Invoked as AppInitBlock(activity)() from inside a coroutine, since the operator is
        // declared suspend.
        AppHolder.activity().attach(activity)
    }

    companion object {
        private val keys = longArrayOf(678073907L, 56989711L, 142848777L, 1865014927L, 984561131L, 1981730395L, 1054844668L)
        private val keySeed = keys[6].toInt() xor 0x3e3608d6

        // Decodes an obfuscated string literal using a shift-register key stream.
        fun decode(value: String): String = buildString {
            var state = keys[1].toInt() xor 0x365b2ee
            for (i in (keys[2].toInt() xor 0x883b309)..<value.length) {
                var acc = 0
                // The accumulator XORs several right-shifted taps of the current state, and the
                // last tap is a fixed shift of 5.
                acc = acc xor (state shr (keys[2].toInt() xor 0x883b309))
                acc = acc xor (state shr (keys[0].toInt() xor 0x286a9631))
                acc = acc xor (state shr (keys[3].toInt() xor 0x6f29de8c))
                acc = acc xor (state shr 5)

                val stateMix = (acc and (keys[4].toInt() xor 0x3aaf35ea)).toChar()
                val updated = state shr (keys[4].toInt() xor 0x3aaf35ea) or (stateMix.code shl (keys[5].toInt() xor 0x761ece54))
                // Converting through Char keeps only the low 16 bits, so the state stays within
                // 0..65535 between iterations.
                state = updated.toChar().code

                // The state advances before it is used, so even the first character is XORed with
                // an updated state rather than the starting one.
                append((value[i].code xor state).toChar())
            }
        }
    }
}
