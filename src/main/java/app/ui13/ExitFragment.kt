/*
 * Shows a screen with a single icon that closes the host activity when tapped. If the fragment
 * stays resumed for five seconds, it closes the activity itself and asks FragmentRouter to open a
 * route whose name comes from the companion decode routine.
 */
package app.ui13

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.res4.AppResources
import app.router3.FragmentRouter
import app.stub.GuideStubBinding
import app.ui.binding.CleanBaseBinding
import app.ui9.BaseBindingFragment
import kotlinx.coroutines.delay

class ExitFragment: BaseBindingFragment<CleanBaseBinding, GuideStubBinding>(
    AppResources.LayoutIds.layout_clean_base_fake_cooler
) {
    companion object {
        private val keys = longArrayOf(1825392543, 674101490, 371210184, 53574917)
        private val keyMask = (keys[0] xor 0x14bf005dL).toInt()

        fun decode(s: String): String {
            return buildString {
                for (i in ((keys[1] xor 0x282df8f2L).toInt() until s.length)) {
                    // Each character is XORed with a fixed value and with its index modulo a
                    // derived period, so the same input character can decode differently at
                    // different positions.
                    append((s[i].code xor (keys[2] xor 0x162048adL).toInt() xor (i % (keys[3] xor 0x33182faL).toInt())).toChar())
                }
            }
        }
    }

    override fun getViewModel(): GuideStubBinding {
        return GuideStubBinding()
    }

    private fun finishOnClick(view: View) {
        requireActivity().finish()
    }

    override fun initView() {
        mBinding.icon.setOnClickListener {
            finishOnClick(it)
        }
        // launchWhenResumed holds the block while the fragment is not resumed, so the timed
        // redirect never runs while the screen is paused.
        lifecycleScope.launchWhenResumed {
            delay(5000L)
            lifecycleScope.launchWhenResumed {
                // Finishing first is fine because finish only schedules destruction, so
                // requireActivity still returns the activity on the next line.
                this@ExitFragment.requireActivity().finish()
                FragmentRouter.openRoute(this@ExitFragment.requireActivity(), decode("").toString())
            }
        }
    }
}
