package app.ui12

import android.os.Bundle
import android.view.View
import app.base.BaseBindingFragment
import app.permission.binding.PermissionGuideBinding
import app.viewmodel2.StateViewModel

/**
 * 关闭页 Fragment
 *
 * 点击根视图时结束所在 Activity
 */
class CloseFragment : BaseBindingFragment<PermissionGuideBinding, StateViewModel>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 点击关闭
        getViewBinding().root.setOnClickListener {
            requireActivity().finish()
        }
    }

    companion object {
        // 字符串解码用的密钥
        private val keys = longArrayOf(1236670651L, 1827910687L, 381293858L, 1225847685L, 1650456347L, 774052384L, 999987415L)
        private val seed = keys[0].toInt() xor 0x92bb753
        private val companionKeys = longArrayOf(1735333280L, 1574202099L, 270774438L, 2054938249L)
        private val companionSeed = companionKeys[3].toInt() xor 0x73369879

        // 还原混淆过的字符串
        @JvmStatic
        fun decode(value: String): String {
            val s = StringBuilder()
            var k = keys[1].toInt() xor 0x6cf3e8c6

            for (i in (keys[2].toInt() xor 0x16ba1522) until value.length) {
                val h = (k shr (keys[2].toInt() xor 0x16ba1522)) xor (k shr (keys[3].toInt() xor 0x4910f387)) xor (k shr (keys[4].toInt() xor 0x625ff718)) xor (k shr 5)
                k = ((k shr (keys[5].toInt() xor 0x2e231a21)) or ((h and (keys[5].toInt() xor 0x2e231a21)).toChar().code shl (keys[6].toInt() xor 0x3b9a98d8))).toChar().code
                s.append((value[i].code xor k).toChar())
            }
            return s.toString()
        }
    }
}
