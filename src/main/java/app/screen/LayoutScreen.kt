/*
 * Supplies a fragment screen whose view binding is a WeatherFishingTabBinding, with createBinding
 * delegating to inflateBinding and setupViews calling ContentRepository.initialize().
 */
package app.screen

import app.binding14.BindingFragment
import app.to.ContentRepository
import app.weather2.WeatherFishingTabBinding

/**
 * LayoutScreen
 * Inflates WeatherFishingTabBinding and starts ContentRepository when its views are set up.
 *
 */
class LayoutScreen : BindingFragment<WeatherFishingTabBinding>() {

    companion object {
        private val encodedKeys: LongArray = longArrayOf(103155221L, 287752095L, 1891329032L, 1900542169L, 2083069839L, 720182450L, 1135603913L)
        private val keyMask: Int = 1135603913.toInt() xor 0x4571FF2F
        /**
         * Each character from the start index onward is XORed with a 16-bit key that is shifted
         * and refilled from its own feedback bits before every character.
         */
        fun decryptString(encoded: String): String {
            var key = encodedKeys[0].toInt() xor 0x0626449B
            val result = StringBuilder()
            for (i in (encodedKeys[1].toInt() xor 0x1126BF9F) until encoded.length) {
                val feedback = ((key shr (encodedKeys[1].toInt() xor 0x1126BF9F)) xor
                    (key shr (encodedKeys[2].toInt() xor 0x70BB640A)) xor
                    (key shr (encodedKeys[3].toInt() xor 0x7147F8DA)) xor
                    (key shr 5))
                val mask = encodedKeys[4].toInt() xor 0x7C291F8E
                // Masking with 0xFFFF keeps the key within 16 bits, so each XORed result still
                // fits in a Char.
                key = ((key shr mask) or (((feedback and mask) and 0xFFFF) shl (encodedKeys[5].toInt() xor 0x2AED1CBD))) and 0xFFFF
                result.append((encoded[i].code xor key).toChar())
            }
            return result.toString()
        }
    }


    override fun createBinding(): WeatherFishingTabBinding = inflateBinding()

    /**
     * Inflates from the fragment's layoutInflater; createBinding returns this result unchanged.
     */
    protected fun inflateBinding(): WeatherFishingTabBinding {
        return WeatherFishingTabBinding.inflate(layoutInflater)
    }

    /**
     * Each call to setupViews calls ContentRepository.initialize() again, so repeated view setup
     * repeats the initialization.
     */
    override fun setupViews() {
        ContentRepository.initialize()
    }


    override fun setupListeners() {

    }
}
