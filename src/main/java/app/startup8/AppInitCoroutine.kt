package app.startup8

import androidx.fragment.app.FragmentActivity
import app.lifecycle5.repeatOnLifecycle

internal class AppInitCoroutine(
    private val activity: FragmentActivity,
) {
    suspend operator fun invoke() {
        activity.repeatOnLifecycle {
            AppInitBlock(activity)()
        }
    }

    companion object {
        private val keys = longArrayOf(228618669L, 1602523685L, 224439260L, 1879242852L, 1058819591L, 1052157337L, 1887803351L)
        private val keySeed = keys[6].toInt() xor 0x5588727b

        // Decodes an obfuscated string literal using a shift-register key stream.
        fun decode(value: String): String = buildString {
            var state = keys[2].toInt() xor 0xd6079c1
            for (i in (keys[3].toInt() xor 0x7002f864)..<value.length) {
                var acc = 0
                acc = acc xor (state shr (keys[3].toInt() xor 0x7002f864))
                acc = acc xor (state shr (keys[0].toInt() xor 0xda071af))
                acc = acc xor (state shr (keys[4].toInt() xor 0x3f1c4e04))
                acc = acc xor (state shr 5)

                val stateMix = (acc and (keys[1].toInt() xor 0x5f849224)).toChar()
                val updated = state shr (keys[1].toInt() xor 0x5f849224) or (stateMix.code shl (keys[5].toInt() xor 0x3eb6a596))
                state = updated.toChar().code

                append((value[i].code xor state).toChar())
            }
        }
    }
}
