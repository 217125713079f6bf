/*
 * A suspend function object: running it in a coroutine hides the player from WallpaperCoordinator,
 * or does nothing when there is none.
 */
package app.wallpaper

import kotlinx.coroutines.CoroutineScope

private class ReleaseEngineCoroutine : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        WallpaperCoordinator.getPlayer()?.hide()
    }

    companion object {

        private val keys = longArrayOf(894679835L, 1702332401L, 735700717L, 512947728L)

        private var keyCounter = 512947728L.toInt() xor 0x598db44c

        /**
         * XORs each character, from a derived start index, with one derived key.
         */
        fun decrypt(input: String): String {
            val builder = StringBuilder()

            var i = keys[1].toInt() xor 0x657787f1

            while (i < input.length) {
                builder.append((input[i].code xor (keys[2].toInt() xor 0x2bd97401)).toChar())
                i++
            }

            return builder.toString()
        }

    }
}
