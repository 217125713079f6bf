/*
 * Supplies a MeUserTabLayoutBinding to the BaseBindingFragment base through bindVB and leaves
 * initView and initEvent empty. The companion decoder XORs each character with a keystream from a
 * small shift register seeded from keys.
 */
package app.screen3

import app.base.fragment.BaseBindingFragment
import app.profile.MeUserTabLayoutBinding

class ViewBindingPage : BaseBindingFragment<MeUserTabLayoutBinding>() {

    companion object {
        private val keys = longArrayOf(
            1493169175L, 1557666443L, 1723336150L, 323465078L,
            1706094931L, 1781790981L, 827190023L,
        )
        private val xorKey = keys[0].toInt() xor 0x4C318A5B

        // Decodes an obfuscated string with a 16-bit shift-register keystream.
        @JvmStatic
        fun decode(s: String): String {
            var state = keys[1].toInt() xor 0x5CD8A3CA
            return buildString {
                for (i in (keys[2].toInt() xor 0x66B805D6) until s.length) {
                    // The feedback is the XOR of the state shifted by three key-derived amounts
                    // and by 5.
                    val feedback = (state shr (keys[2].toInt() xor 0x66B805D6)) xor
                            (state shr (keys[3].toInt() xor 0x1347AF74)) xor
                            (state shr (keys[4].toInt() xor 0x65B0F150)) xor (state shr 5)
                    val tap = keys[5].toInt() xor 0x6A33F904
                    // The state moves right by tap, and the feedback bits masked by tap are put in
                    // at a key-derived position. Passing the value through toChar().code keeps it
                    // within 0..65535.
                    state = ((state shr tap) or
                            ((feedback and tap).toChar().code shl (keys[6].toInt() xor 0x314DEB08))).toChar().code
                    // The state advances before it is used, so even the first character is XORed
                    // with an updated value, never with the seed.
                    append((s[i].code xor state).toChar())
                }
            }
        }
    }
    protected fun inflateBinding(): MeUserTabLayoutBinding {
        return MeUserTabLayoutBinding.inflateDefault(layoutInflater)
    }

    override fun bindVB(): MeUserTabLayoutBinding = inflateBinding()

    override fun initView() {

    }

    override fun initEvent() {

    }
}
