package app.tabs3

import androidx.fragment.app.Fragment
import app.fragment4.FragmentNavigator
import app.fragment6.FragmentProvider
import app.items.PicItemBinding
import app.logging.LoggerFactory
import app.settings4.SettingsFragment

class TabFragmentFactory : FragmentProvider {

    override fun createFragment(type: PicItemBinding): Fragment = when (type) {
        PicItemBinding.FIRST -> decode(("")).toString()
        PicItemBinding.SECOND -> decode(("")).toString()
        PicItemBinding.THIRD -> decode(("")).toString()
        PicItemBinding.FOURTH -> decode(("")).toString()
    }.let { fragment ->
        (SettingsFragment.getInstance().getApi() as FragmentNavigator)
            .findFragment<Fragment>(fragment).also {
                tracker.setTitle(decode(("")) + it + (keyTable[0].toInt() xor 0x3FA445EF).toChar())
            }
    }

    companion object {
        private val keyTable = longArrayOf(1067730383L, 256481247L, 749229276L, 830463764L)
        private var keyHash = keyTable[1].toInt() xor 0x17D6A627

        fun decode(s: String): String {
            val sb = StringBuilder()
            for (i in (keyTable[2].toInt() xor 0x2CA854DC) until s.length) {
                val mask = (keyTable[3].toInt() xor 0x317FC355) xor s[i].code
                sb.append(mask.toChar())
            }
            return sb.toString()
        }

        private val companionKeyTable = longArrayOf(66885151L, 987793334L, 299743161L)
        private var companionKeyHash = companionKeyTable[2].toInt() xor 0x35762293
    }

    private val tracker = LoggerFactory.getInstance().createSink(decode(("")))

}
