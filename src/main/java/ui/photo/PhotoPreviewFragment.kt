/*
 * Shows a photo preview screen whose layout is inflated through the binding base class. Tapping
 * the cover view closes the host activity. The icon view gets an image whose location is looked up
 * in FileManager under a decoded key and then loaded with Glide. The companion decode helper
 * produces that key.
 */
package ui.photo

import android.view.View
import app.preview.PhotoPreviewBinding
import app.ui9.BaseBindingFragment
import ue.viewmodel.BaseViewModel
import com.bumptech.glide.Glide
import app.storage.FileManager
import app.stub.GuideStubBinding
import app.res4.AppResources

class PhotoPreviewFragment : BaseBindingFragment<PhotoPreviewBinding, BaseViewModel>(
    AppResources.LayoutIds.layout_clean_base_preview_photo
) {
    fun createViewModel(): GuideStubBinding {
        return GuideStubBinding()
    }

    override fun initView() {
        // finish() ends the whole host activity, not just this fragment.
        mBinding.coverView.setOnClickListener { v: View? ->
            requireActivity().finish()
        }
        // The `as String?` cast turns a missing entry into null. A stored non-String value would
        // throw ClassCastException here.
        val icon =
            FileManager.instance.get(decode("")) as String?
        Glide.with(requireActivity()).load(icon).into(
            mBinding.iconView
        )
    }

    companion object {
        private val xorKeys = LongArray(4).apply {
            this[0] = 1964788212L
            this[1] = 1750172441L
            this[2] = 2037884168L
            this[3] = 1221853722L
        }

        private var xorKey: Int = xorKeys[1].toInt() xor 0x212a2553

        fun decode(input: String): String {
            val sb = StringBuilder()
            // The loop starts at a key-derived index. Each character is XORed with a fixed
            // key-derived value and with its position modulo a key-derived period, so the output
            // length matches the number of characters visited.
            for (i in ((xorKeys[0].toInt() xor 0x751c49f4) until input.length)) {
                sb.append((input[i].code xor (xorKeys[2].toInt() xor 0x79777c31) xor
                        (i % (xorKeys[3].toInt() xor 0x48d4fde5))).toChar())
            }
            return sb.toString()
        }
    }

    private object Keys {
        private val xorKeys = LongArray(7).apply {
            this[0] = 210905371L
            this[1] = 1710691435L
            this[2] = 2092250422L
            this[3] = 1129936882L
            this[4] = 694586290L
            this[5] = 1274025342L
            this[6] = 1339370239L
        }

        private var xorKey: Int = xorKeys[6].toInt() xor 0x7862cc7b

    }

    /**
     * The base class gets its view model from here, and this method delegates construction to
     * createViewModel.
     */
    override fun getViewModel(): BaseViewModel {
        return createViewModel() as BaseViewModel
    }

}
