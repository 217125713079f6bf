/*
 * Fragment that plays an animation whose source name comes from FileManager and, when playback
 * ends, finishes the host activity and opens a route through FragmentRouter. initView attaches the
 * end listener, initObserver loads and starts playback, and each getViewModel call builds a new
 * view model.
 */
package app.ui2

import android.animation.Animator
import androidx.lifecycle.lifecycleScope
import app.res4.AppResources
import app.router3.FragmentRouter
import app.ui.fragment2.FakeFunctionFragmentBinding
import app.ui9.BaseBindingFragment
import app.storage.FileManager
import app.stub.GuideStubBinding as FakeFunctionViewModel

class AnimationFragment : BaseBindingFragment<FakeFunctionFragmentBinding, FakeFunctionViewModel>(AppResources.LayoutIds.layout_clean_base_fake_function_fragment) {

  companion object {
    private object AnimationKeys {
      val keys = longArrayOf(1379461849L, 1575018249L, 1532859080L, 602984329L)
      val mask = keys[1].toInt() xor 0x65fd4ba7
    }

    private object FinishKeys {
      val keys = longArrayOf(1261028697L, 429281407L, 2054006713L, 436190397L)
      val mask = keys[3].toInt() xor 0x5a4a0089
    }

    /**
     * Skips characters before a start index taken from keys[0], then XORs each remaining char with
     * a mask from keys[2] and with i modulo a value from keys[3], so the mask varies by position.
     */
    private fun decode(encoded: String): String {
      return StringBuilder().apply {
        for (i in AnimationKeys.keys[0].toInt() xor 0x5238ead9 until encoded.length) {
          append((encoded[i].code xor (AnimationKeys.keys[2].toInt() xor 0x5b5d611f) xor (i % (AnimationKeys.keys[3].toInt() xor 0x23f03076))).toChar())
        }
      }.toString()
    }

    /**
     * Same scheme, with a start index from keys[1] and one position-independent mask from keys[2].
     */
    private fun decodeRoute(encoded: String): String {
      return StringBuilder().apply {
        for (i in FinishKeys.keys[1].toInt() xor 0x1996507f until encoded.length) {
          append((encoded[i].code xor (FinishKeys.keys[2].toInt() xor 0x7a6d69e2)).toChar())
        }
      }.toString()
    }

  }
  override fun getViewModel(): FakeFunctionViewModel {
    return FakeFunctionViewModel()
  }
  override fun initObserver() {
    super.initObserver()
    val fileClient = FileManager.getInstance()
    val dirName = fileClient.get(decode(""))
    // The cast throws if the stored value is null or not a String.
    mBinding.animationView.setAnimation(dirName as String)
    mBinding.animationView.playAnimation()
  }

  override fun initView() {
    mBinding.animationView.addAnimatorListener(object : Animator.AnimatorListener {
      override fun onAnimationStart(animation: Animator) {
      }

      override fun onAnimationEnd(animation: Animator) {
        // Deferred until the fragment is resumed, so an animation that ends while paused finishes
        // and routes only after the user returns.
        lifecycleScope.launchWhenResumed {
          requireActivity().finish()
          requireActivity().let {
            FragmentRouter.openRoute(it, decodeRoute(""))
          }
        }
      }

      override fun onAnimationCancel(animation: Animator) {

      }

      override fun onAnimationRepeat(animation: Animator) {

      }
    })
  }
}
