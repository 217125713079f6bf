/*
 * A suspend function object holding one wallpaper engine. Running it in a coroutine shows
 * WallpaperCoordinator's current player on that engine, and does nothing when no player is set.
 * Its companion also carries a string routine keyed from a constant table.
 */
package app.wallpaper

import android.service.wallpaper.WallpaperService
import kotlinx.coroutines.CoroutineScope

private class SetEngineCoroutine(engine: WallpaperService.Engine) : suspend (CoroutineScope) -> Unit {

    private val engine: WallpaperService.Engine = engine

    override suspend fun invoke(scope: CoroutineScope) {
        WallpaperCoordinator.getPlayer()?.show(this.engine)
    }

    companion object {

        private val keys = longArrayOf(387735760L, 2071155288L, 1861000308L, 1727243245L, 1494523286L, 378641526L, 33605829L)

        private var keyCounter = 33605829L.toInt() xor 0x2ecb2ac9

        // The key stream comes from a 16-bit shift register advanced once per character.
        fun decrypt(input: String): String {
            var state = keys[1].toInt() xor 0x7b73f9a1
            val builder = StringBuilder()
            for (index in (keys[2].toInt() xor 0x6eec9c74) until input.length) {
                // The feedback XORs four right-shifted copies of the state; three shift amounts
                // come from keys, and the fourth is a fixed 5.
                val feedback = (state shr (keys[2].toInt() xor 0x6eec9c74)) xor
                    (state shr (keys[0].toInt() xor 0x171c60d2)) xor
                    (state shr (keys[3].toInt() xor 0x66f3a3ee)) xor
                    (state shr 5)
                val step = keys[4].toInt() xor 0x59149d97
                // toChar().code cuts the result to its low 16 bits, so the register never widens.
                state = ((state shr step) or
                    ((feedback and step).toChar().code shl (keys[5].toInt() xor 0x16919c79))).toChar().code
                // The state is updated before it is used, so even the first character is XORed
                // with an already advanced state.
                builder.append((input[index].code xor state).toChar())
            }

            return builder.toString()
        }

    }
}
