/*
 * Suspends until the LiveData from the given source yields a value, by turning it into a Flow and
 * taking its first emission; the companion adds a decode routine that XORs each char with a
 * running keystream.
 */
package app.flow5

import androidx.lifecycle.asFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import util.tagged.Tagged

class LiveDataAwaiter(private val source: LiveDataSource) {
    suspend fun await(scope: CoroutineScope): Tagged<Boolean> {
        // When a value is already set, it is emitted at once; if none ever arrives, the call stays
        // suspended until the coroutine is cancelled.
        return source.getLiveData().asFlow().first()
    }

    companion object {
        private val longKeys = longArrayOf(1580479690, 23403369, 54111665, 1490025022, 189511724, 329686419, 668796177)
        private val intKey = 668796177 xor 0x791019D7

        // XORs each char with a 16-bit shift-register keystream (taps 0, 2, 3, 5).
        fun decode(s: String): String {
            val result = StringBuilder()
            var key = 54111665 xor 0x339C41A
            for (i in (1490025022 xor 0x58CFFA3E).toInt() until s.length) {
                val h = (key shr (1490025022 xor 0x58CFFA3E)) xor (key shr (1580479690 xor 0x5E3434C8)) xor (key shr (189511724 xor 0xB4BB82F)) xor (key shr 5)
                // Passing the result through toChar keeps the register within 16 bits.
                key = (((h and (23403369 xor 0x1651B68)).toChar().code shl (329686419 xor 0x13A69D9C)) or (key shr (23403369 xor 0x1651B68))).toChar().code
                result.append((s[i].code xor key).toChar())
            }
            return result.toString()
        }
    }
}
