/*
 * Base dialog fragment that binds a layout, shares one view model across the host activity, and
 * sends its two clicks through companion helpers. A primary click either plays the animation and
 * dismisses when it ends, or dismisses at once, depending on isDismissable. Every dismissal first
 * tells dialogListener and then calls dismissAllowingStateLoss. A secondary click only notifies
 * the listener. On destroy the animation's listeners are removed and the animation is cancelled.
 */
package app.dialog

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.factory4.Analytics
import app.dialog4.BaseBindingDialogFragment
import app.lifecycle6.DialogViewModel
import app.drawable.ShapeDrawable
import app.screen4.ScreenUtil
import app.ui.welcome.WelcomeLayoutBinding
import org.jetbrains.anko.dip
import kotlin.math.roundToInt

internal abstract class BaseBottomSheetDialog<T : WelcomeLayoutBinding> : BaseBindingDialogFragment<T>() {

    /**
     * Scoped to the activity's ViewModelStore, so every dialog shown in one activity gets the same
     * instance; it is created on first access in onViewCreated.
     */
    private val viewModel: DialogViewModel by lazy {
        ViewModelProvider(requireActivity() as ViewModelStoreOwner, ViewModelProvider.NewInstanceFactory())
                .get(DialogViewModel::class.java)
    }

    /**
     * Derived from screen width: a 1080 px wide screen gives 1080 × 0.86 = 928.8, which rounds to
     * 929.
     */
    override val dialogHeight
        get() = (ScreenUtil.getScreenWidth(requireActivity()) * 0.86f).roundToInt()

    /**
     * Subclasses set this to true to show the animation view and to animate before dismissing on a
     * primary click.
     */
    protected open val isDismissable = false

    override fun createBackground(): Drawable {
        val background = ShapeDrawable(context, 0)
        // The corner radius is applied only when a context is present; 8 dp is converted to pixels
        // for this device.
        context?.let { background.setRadius(it.dip(8)) }
        return background
    }

    override fun onDestroy() {
        super.onDestroy()
        // Listeners are removed before the cancel, so the dismiss listener added by
        // playAnimationThenDismiss does not stay attached after destroy.
        binding.lottieAnimation.removeAllAnimatorListeners()
        binding.lottieAnimation.cancelAnimation()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Analytics.tracker().track(decode(""), mapOf(decode("") to decode("")))

        binding.setPresenter(viewModel)
        viewModel.initialize()

        // LinkMovementMethod makes links in the subtitle tappable, and the transparent highlight
        // hides the tap highlight.
        binding.subtitleText.movementMethod = LinkMovementMethod.getInstance()
        binding.subtitleText.highlightColor = Color.TRANSPARENT

        binding.lottieAnimation.visibility = if (isDismissable) View.VISIBLE else View.GONE

        binding.rootFrame.setOnClickListener { onPrimaryClick(this, it) }
        binding.actionText.setOnClickListener { onSecondaryClick(this, it) }
    }

    private fun playAnimationThenDismiss() {
        // Blocking further clicks stops repeated taps from replaying the animation and stacking
        // extra dismiss listeners while it runs.
        binding.rootFrame.isClickable = false
        binding.lottieAnimation.playAnimation()
        binding.lottieAnimation.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // The listener removes itself, so each animation run dismisses only once.
                binding.lottieAnimation.removeAnimatorListener(this)
                dismissView(this@BaseBottomSheetDialog)
            }
        })
    }

    private fun dismissWithCallback() {
        // The listener hears of the dismissal before it happens; dismissAllowingStateLoss still
        // works after the activity has saved its state.
        dialogListener?.onDismissed(this)
        dismissAllowingStateLoss()
    }

    companion object {

        @JvmStatic
        fun decode(text: String): String {
            val builder = StringBuilder()
            for (i in text.indices) {
                // Each character is XORed with a fixed key and also with its own index, so equal
                // characters at different positions give different output.
                builder.append((text[i].code xor 0xbc33 xor (i % 65535)).toChar())
            }
            return builder.toString()
        }

        internal fun onPrimaryClick(dialog: BaseBottomSheetDialog<*>, view: View) {
            Analytics.tracker().track(decode(""),
                    mapOf(decode("") to decode("")))
            if (dialog.isDismissable) {
                dialog.playAnimationThenDismiss()
                return
            }
            dialog.dismissWithCallback()
        }

        internal fun dismissView(dialog: BaseBottomSheetDialog<*>) {
            dialog.dismissWithCallback()
        }

        internal fun onSecondaryClick(dialog: BaseBottomSheetDialog<*>, view: View) {
            Analytics.tracker().track(decode(""),
                    mapOf(decode("") to decode("")))
            // This path never dismisses the dialog; whether anything else happens depends only on
            // the listener.
            dialog.dialogListener?.onSecondaryAction(dialog)
        }
    }
}
