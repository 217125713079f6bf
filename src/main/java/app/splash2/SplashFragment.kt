/*
 * Splash screen on a CleanBaseBinding layout. initView sets the title from a value read through
 * FileManager when one is present and makes the icon close the host activity. It then shows and
 * plays a PAG animation loaded from assets and loads content into the container through a
 * LifecycleLoader tied to this fragment. Every key, asset name and loader name is passed through
 * the companion decode.
 */
package app.splash2

import android.view.View
import app.ui9.BaseBindingFragment
import app.holders.ViewHolders
import overlay.LifecycleLoader
import app.databinding.clean.CleanBaseBinding
import app.stub.GuideStubBinding as SplashViewModel
import org.libpag.PAGFile
import app.res4.AppResources
import app.storage.FileManager

class SplashFragment : BaseBindingFragment<CleanBaseBinding, SplashViewModel>(AppResources.LayoutIds.layout_clean_base_optimized) {

    override fun getViewModel(): SplashViewModel = SplashViewModel()

    override fun initView() {
        // The cast yields null when nothing is stored, leaving the layout's title, and throws
        // ClassCastException if the stored value is not a String.
        val title = FileManager.getInstance().get(decode("")) as String?
        title?.let {
            mBinding.titleView.setText(it)
        }
        mBinding.iconView.setOnClickListener { closeScreen(it) }
        mBinding.animationView.run {
            this.visibility = View.VISIBLE
            this.setComposition(PAGFile.Load(requireContext().assets, decode("")))
            this.setRepeatCount(0)
            this.play()
        }
        LifecycleLoader.Builder(this).load(decode(""), ViewHolders.wrap(mBinding.container))
    }

    private fun closeScreen(view: View) {
        // The tapped view is not read, and the whole host activity is finished rather than just
        // this fragment.
        requireActivity().finish()
    }

    companion object {

        private val keys = longArrayOf(1977812007, 394895048, 912060237, 1947961895, 2010297790, 363439740, 1020709059, 1043190420, 514961369, 1193359028, 94839283)

        /** Decodes a string with a 16-bit shift register keystream. */
        fun decode(w: String): String {
            // Uses the same 16-bit shift-register keystream as ThreadFactory.decode but with its
            // own key table and constants.
            var state = keys[6].toInt() xor 0x3cd6b31b
            val out = StringBuilder()
            for (i in (keys[0].toInt() xor 0x75e30427) until w.length) {
                val feedback = (state shr (keys[0].toInt() xor 0x75e30427)) xor
                    (state shr (keys[7].toInt() xor 0x3e2dd296)) xor
                    (state shr (keys[8].toInt() xor 0x1eb1afda)) xor
                    (state shr 5)
                val bit = keys[9].toInt() xor 0x472136b5
                state = ((state shr bit) or ((feedback and bit) shl (keys[10].toInt() xor 0x5a721fc))).toChar().code
                out.append((w[i].code xor state).toChar())
            }
            return out.toString()
        }
    }
}
