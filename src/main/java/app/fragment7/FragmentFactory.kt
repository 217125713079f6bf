/*
 * Implements FragmentProvider with a createFragment that ignores the given PicItemBinding and
 * always returns null, so callers get no Fragment from this provider. The companion's decodeText
 * XORs each character with a key built from a seedTable-derived base and the character's position
 * modulo a seedTable-derived divisor.
 */
package app.fragment7

import androidx.fragment.app.Fragment
import app.binding.PicItemBinding
import app.fragment6.FragmentProvider

class FragmentFactory : FragmentProvider {
    override fun createFragment(binding: PicItemBinding): Fragment? {
        return null
    }

    companion object {
        private val seedTable = longArrayOf(1564881517L, 1076051967L, 1547011005L, 810183729L)
        private val seedMask = seedTable[3].toInt() xor 0x2004DB3B

        // Reverses the XOR encoding of an obfuscated string, mixing in each character's position.
        @JvmStatic
        fun decodeText(value: String): String {
            val builder = StringBuilder()
            // Characters before this seedTable[0]-derived start index are dropped.
            var index = seedTable[0].toInt() xor 0x5D46326D
            while (index < value.length) {
                val current = value[index]
                val maskedKey =
                    (seedTable[1].toInt() xor 0x40236A67) xor (index % (seedTable[2].toInt() xor 0x5C357C42))
                val encoded = current.code
                builder.append((encoded xor maskedKey).toChar())
                index++
            }
            return builder.toString()
        }
    }
}
