package ui.widget2

import android.content.Context
import android.util.AttributeSet
import android.view.View
import ui.spinner2.SpinnerDrawable

/**
 * View whose background is an animated [SpinnerDrawable]. The animation runs
 * only while the view is visible, attached to a window and has a non-empty size.
 */
class ShimmerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : View(context, attrs, defStyle) {

    private lateinit var drawable: SpinnerDrawable

    init {
        val dp = resources.displayMetrics.density
        val periodMs: Long = 1000L
        val colours = intArrayOf(
            0xFFF44336.toInt(),
            0xFFFF9800.toInt(),
            0xFFFFEB3B.toInt(),
            0xFF4CAF50.toInt(),
            0xFF00BCD4.toInt(),
            0xFF3F51B5.toInt(),
            0xFF5E35B1.toInt(),
            0xFFF44336.toInt(),
        )
        drawable = SpinnerDrawable(dp * 4, dp * 4, periodMs, colours)
        setBackgroundDrawable(drawable)
    }

    private fun updateAnimation() {
        if (visibility == View.VISIBLE && isAttachedToWindow && width > 0 && height > 0) {
            drawable.start()
        } else {
            drawable.stop()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        updateAnimation()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        drawable.stop()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        updateAnimation()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        updateAnimation()
    }
}
