/*
 * Plays a video preview: the path is read from FileManager under a decoded key and started in the
 * bound video view, and the icon closes the host activity. decode rebuilds text by XOR with an
 * LFSR keystream.
 */
package ui.preview

import app.res4.AppResources
import app.storage.FileManager
import app.ui9.BaseBindingFragment
import app.video.binding.VideoPreviewBinding
import app.stub.GuideStubBinding as VideoPreviewViewModel

class VideoPreviewFragment : BaseBindingFragment<VideoPreviewBinding, VideoPreviewViewModel>(AppResources.LayoutIds.layout_clean_base_preview_video) {


    override fun getViewModel(): VideoPreviewViewModel = VideoPreviewViewModel()

    override fun initView() {
        (mBinding as VideoPreviewBinding).icon.setOnClickListener {
            requireActivity().finish()
        }
        val path = FileManager.instance.get(decode("")) as String?
        (mBinding as VideoPreviewBinding).video.setVideoPath(path)
        (mBinding as VideoPreviewBinding).video.start()
    }

    companion object {
        // 用16位线性反馈移位寄存器生成的密钥流解码字符串
        @JvmStatic
        fun decode(s: String): String {
            var key = 0xF77C
            val builder = StringBuilder()
            for (index in 0 until s.length) {
                // The feedback bit is the XOR of bits 0, 2, 3 and 5 of the state.
                val bit = key xor (key shr 2) xor (key shr 3) xor (key shr 5)
                // The state shifts right, feedback enters at bit 15, and the mask keeps 16 bits;
                // stepping happens before use, so even the first character gets an advanced key.
                key = ((key shr 1) or ((bit and 1) shl 15)) and 0xFFFF
                builder.append((s[index].code xor key).toChar())
            }
            return builder.toString()
        }
    }

}
