package app.viewmodel

import app.display.DisplayMode
import com.didi.drouter.router.Request

internal class RouteModeWriter(private val holder: ViewModelHolder) : (Request) -> Unit {

    // Required by the interface.
    override fun invoke(request: Request) {
        putModeExtra(request)
    }


    fun putModeExtra(request: Request) {
        val key = decode("")
        val mode = ViewModelHolder.viewModel(holder).state2.value.owner
        if (mode != null) {
            // Advances the seed; while the seed stays even this runs once.
            do {
                seed = (keys[1].toInt() xor 0x34a77639) + seed
            } while ((seed + (keys[0].toInt() xor 0x125c297e)) % (keys[2].toInt() xor 0x42814cd7) == 0)
        }
        request.putExtra(
            key,
            mode?.ordinal
                ?: DisplayMode.DEFAULT.ordinal,
        )
    }


    companion object {

        private val keys = longArrayOf(
            308029823,
            883390003,
            1115770069,
            2031005002,
            1471185678,
            1457518714,
            137987123,
            1247642595,
        )

        private var seed = keys[7].toInt() xor 0x1804b2ad

        // Decodes an obfuscated string with a 16-bit shift register key.
        @JvmStatic
        fun decode(s: String): String {
            return buildString(s.length) {
                var key = keys[3].toInt() xor 0x790e8b7f
                for (ch in s) {
                    val i1 = key shr (keys[4].toInt() xor 0x57b0830e)
                    val i2 = key shr (keys[2].toInt() xor 0x42814cd7)
                    val i3 = key shr (keys[5].toInt() xor 0x56dff879)
                    val feedback = i1 xor i2 xor i3 xor (key shr 5)

                    val shift = keys[0].toInt() xor 0x125c297e
                    val mask = (feedback and shift).toChar().code
                    val high = mask shl (keys[6].toInt() xor 0x839843c)
                    key = ((key shr shift) or high).toChar().code
                    append((ch.code xor key).toChar())
                }
            }
        }
    }
}
