/*
 * Binds each GarbageTypeItem into a data-binding row, setting its title, icon and subtitle. The
 * subtitle is the item's count, or, for pending items, text returned by the companion's decrypt.
 * The companion also holds a seed shared by every adapter instance, which each bind advances, so
 * its value depends on how many rows have been bound.
 */
package app.garbage

import app.clean.item.CleanBaseGarbageItemBinding
import app.model.GarbageTypeItem
import app.res4.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class GarbageTypeAdapter: BaseQuickAdapter<GarbageTypeItem, BaseDataBindingHolder<CleanBaseGarbageItemBinding>>(R.layout.item_clean_base_garbage_type) {
    companion object {
        private val keys = longArrayOf(
            1789604518L, 924736238L, 1943479714L,
            691971052L, 1795512682L, 1057601541L,
            608999702L, 1858477193L, 1379630964L
        )

        /**
         * Mutable and shared across all adapter instances, and only bindItem changes it.
         */
        private var seed: Int = keys[8].toInt() xor 0x791CF78C

        // Decodes a string by XOR with a 16-bit shift-register sequence.
        @JvmStatic
        fun decrypt(cipher: String): String {
            // Holds a 16-bit register state. Each step XORs four right-shifted copies of the state
            // and masks the result into a feedback value. It then shifts the state right and
            // places that value at a high position, and toChar().code keeps the state within 16
            // bits. Each output character is the input character XORed with the new state.
            var lastCode = keys[5].toInt() xor 0x3F095983
            return buildString {
                for (i in (0 xor keys[1].toInt() xor 0x371E5AEE) until cipher.length) {
                    val shiftAccum = (lastCode shr (keys[1].toInt() xor 0x371E5AEE)) xor
                            (lastCode shr (keys[0].toInt() xor 0x6AAB32A4)) xor
                            (lastCode shr (keys[6].toInt() xor 0x244C9915)) xor
                            (lastCode shr 5)
                    lastCode = ((lastCode shr (keys[3].toInt() xor 0x293EA3ED)) or
                            ((shiftAccum and (keys[3].toInt() xor 0x293EA3ED)).toChar().code shl (keys[7].toInt() xor 0x6EC61C86))).toChar().code
                    append((cipher[i].code xor lastCode).toChar())
                }
            }
        }
    }

    /**
     * BaseQuickAdapter calls this for each bound row, and bindItem does all the work.
     */
    override fun convert(holder: BaseDataBindingHolder<CleanBaseGarbageItemBinding>, item: GarbageTypeItem) {
        bindItem(holder, item)
    }

    protected fun bindItem(holder: BaseDataBindingHolder<CleanBaseGarbageItemBinding>, item: GarbageTypeItem) {
        // When dataBinding is null, nothing is set and the seed is not advanced.
        holder.dataBinding?.apply {
            titleView.text = item.name
            iconView.setImageResource(item.iconRes)
            subtitleView.text =
                if (item.isPending) {
                    val text = decrypt("")
                    // Advances the shared seed.
                    do {
                        seed += keys[2].toInt() xor 0x73D7254E
                    } while ((seed + (keys[3].toInt() xor 0x293EA3ED)) % (keys[0].toInt() xor 0x6AAB32A4) == 0)
                    text
                }
                else
                    item.count.toString()
            // Advances the shared seed.
            do {
                seed += keys[4].toInt() xor 0x6B055948
            } while ((seed + (keys[3].toInt() xor 0x293EA3ED)) % (keys[0].toInt() xor 0x6AAB32A4) == 0)
        }
    }
}
