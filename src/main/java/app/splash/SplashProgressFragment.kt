/*
 * Displays splash progress: onViewCreated loads the progress-bar animation, then each emit call
 * writes the value as text and moves the animation to the matching fraction.
 */
package app.splash

import android.os.Bundle
import android.view.View
import app.base.BaseBindingFragment
import app.core.R
import app.ui.splash.FragmentDetailSplashBinding
import app.viewmodel2.StateViewModel

class SplashProgressFragment : BaseBindingFragment<FragmentDetailSplashBinding, StateViewModel>() {

    override suspend fun emit(res: Int) {
        viewBinding.textView.text = decode("") + res + decode("")
        // res is treated as a percentage: 40 becomes progress 0.4F, and dividing by a Float keeps
        // the fraction that integer division would drop.
        viewBinding.animationView.progress = res / 100F
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.animationView.setAnimation(R.raw.cola_splash_progressbar)
    }

    companion object {
        // Reverses the XOR encoding of string literals.
        @JvmStatic
        fun decode(s: String): String {
            val builder = StringBuilder()
            for (i in s.indices) {
                // Since XOR undoes itself, running the result through the same function returns
                // the input.
                builder.append((s[i].code xor 2319 xor (i % 65535)).toChar())
            }
            return builder.toString()
        }
    }
}
