package app.viewmodel

import app.display.DisplayMode
import com.didi.drouter.router.Request

internal class RouteStateWriter(private val holder: ViewModelHolder) : (Request) -> Unit {

    // Required by the interface.
    override fun invoke(request: Request) {
        putStateExtra(request)
    }


    fun putStateExtra(request: Request) {
        val key = decode("")
        val mode = ViewModelHolder.viewModel(holder).state2.value.owner
        if (mode != null) {
            // Updates the seed; the condition never holds, so this runs once.
            var next: Int
            do {
                next = keys[2].toInt() xor 0x7937b93f
                seed = next
            } while ((next * next + next + (keys[3].toInt() xor 0x278df5fb)) % (keys[4].toInt() xor 0x10f6161f) == 0)
        }
        request.putExtra(
            key,
            mode?.ordinal
                ?: DisplayMode.DEFAULT.ordinal,
        )
    }


    companion object {

        private val keys = longArrayOf(
            1617862857,
            2030834020,
            2033695011,
            663614972,
            284563022,
            1023434083,
            1988196178,
            797765727,
        )

        private var seed = keys[7].toInt() xor 0x1f3d64a1

        // Decodes an obfuscated string.
        @JvmStatic
        fun decode(s: String): String {
            return buildString(s.length) {
                for (i in s.indices) {
                    append((s[i].code xor (keys[6].toInt() xor 0x7681b4a3)).toChar())
                }
            }
        }
    }
}
