/*
 * A base dialog fragment that sizes itself to 82% of the screen width on a rounded background and
 * binds a view model shared across the activity. It wires three click targets, and each one logs
 * an analytics event first. A container tap dismisses at once through the listener's onAction.
 * When isDismissible returns true, it instead locks the container, plays the animation and
 * dismisses only when that ends. Confirm calls onConfirm before dismissing, and the close icon
 * dismisses without notifying the listener.
 */
package app.dialog2

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.cancel.ui.ArgumentCancelBinding
import app.dialog4.BaseBindingDialogFragment
import app.drawable.RoundedDrawable
import app.factory4.Analytics
import app.lifecycle6.DialogViewModel
import app.screen4.ScreenUtil
import org.jetbrains.anko.dip
import kotlin.math.roundToInt

abstract class AnimatedDialog<T : ArgumentCancelBinding> : BaseBindingDialogFragment<T>() {

    /**
     * Scoped to the activity, so dialogs in the same activity share one instance. Because it is
     * lazy and needs the activity, it must be first read after attach, which onViewCreated
     * satisfies.
     */
    private val viewModel by lazy {
        ViewModelProvider(
            requireActivity(), ViewModelProvider.NewInstanceFactory()
        )[DialogViewModel::class.java]
    }

    private var dismissible: Boolean = false

    override fun dialogWidth(): Int {
        // For example, a 1080 px wide screen gives 885.6, which rounds to 886.
        return (ScreenUtil.getScreenWidth(requireActivity()) * 0.82F).roundToInt()
    }

    override fun backgroundDrawable(): Drawable {
        val sd = RoundedDrawable(context, 0)
        // Without a context, setRadius is skipped and the drawable keeps what its constructor set.
        context?.let { sd.setRadius(it.dip(8)) }
        return sd
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        Analytics.getInstance().track(decode(""), mapOf(decode("") to decode("")))

        // The view model is attached before load so the binding sees whatever load produces.
        requireBinding().setViewModel(viewModel)
        viewModel.load()
        requireBinding().subtitleView.movementMethod = LinkMovementMethod.getInstance()
        // A colour value of 0 is transparent, so tapped links in the subtitle show no highlight.
        requireBinding().subtitleView.setHighlightColor(0)
        requireBinding().animationView.visibility = if (isDismissible()) View.VISIBLE else View.GONE

        requireBinding().container.setOnClickListener { onAnimatedClick(this, it) }
        requireBinding().actionView.setOnClickListener { onConfirmClick(this, it) }
        requireBinding().iconView.setOnClickListener { onCloseClick(this, it) }

    }

    /**
     * Detaches animation listeners and cancels playback so no end callback runs after destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        requireBinding().animationView.removeAllAnimatorListeners()
        requireBinding().animationView.cancelAnimation()
    }

    private fun playAnimation() {
        // Disabling the container stops repeated taps from restarting the animation and stacking
        // more end listeners.
        requireBinding().container.isClickable = false
        requireBinding().animationView.playAnimation()
        requireBinding().animationView.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // The listener removes itself first so the dismissal runs once per animation.
                requireBinding().animationView.removeAnimatorListener(this)
                dismissDialog()
            }
        })
    }

    private fun dismissDialog() {
        dialogListener()?.let {
            it.onAction(this)
        }
        // Allows dismissal after the state is saved, such as when the animation ends while the app
        // is in the background.
        dismissAllowingStateLoss()
    }

    // When true, the animation is shown and plays before the dialog is dismissed
    protected open fun isDismissible(): Boolean {
        return dismissible
    }

    companion object {

        @JvmStatic
        fun decode(s0: String): String {
            val sb = StringBuilder()
            val t = s0.toCharArray()
            for (i in 0 until t.size) {
                val c = t[i]
                // Each char is XORed with the same 16-bit constant, so applying decode twice
                // returns the input. Empty input gives an empty string.
                sb.append((c.code xor 0x2782)
                    .toChar())
            }
            return sb.toString()
        }

        /**
         * The handlers take the dialog explicitly because the companion has no instance of its
         * own. This also lets them call its private members.
         */
        private fun onAnimatedClick(dialog: AnimatedDialog<*>, v: View) {
            Analytics.getInstance().track(AnimatedDialog.decode(""), mapOf(AnimatedDialog.decode("") to AnimatedDialog.decode("")))
            if (dialog.isDismissible()) {
                dialog.playAnimation()
                return
            }
            dialog.dismissDialog()
        }

        private fun onConfirmClick(dialog: AnimatedDialog<*>, v: View) {
            Analytics.getInstance().track(AnimatedDialog.decode(""), mapOf(AnimatedDialog.decode("") to AnimatedDialog.decode("")))
            dialog.dialogListener()?.let {
                it.onConfirm(dialog)
            }
            // Dismisses whether or not a listener is set.
            dialog.dismissAllowingStateLoss()
        }

        private fun onCloseClick(dialog: AnimatedDialog<*>, v: View) {
            Analytics.getInstance().track(AnimatedDialog.decode(""), mapOf(AnimatedDialog.decode("") to AnimatedDialog.decode("")))
            dialog.dismissAllowingStateLoss()
        }

    }

}
