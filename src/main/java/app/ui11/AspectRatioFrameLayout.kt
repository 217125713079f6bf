/*
 * Hosts one content view with a fixed design size, and in mode 4 scales it to fill the available
 * width. setContent must come first, since it supplies the design size and mode. onMeasure then
 * derives this layout's height from the width ratio and measures the child at its exact design
 * size. onLayout centres the child's design-size frame on the padded area and enlarges or shrinks
 * it through scaleX and scaleY, which act about the view's centre by default. Other modes fall
 * back to FrameLayout, optionally capped by maxSize.
 */
package app.ui11

import android.content.Context
import android.util.AttributeSet
import android.util.Size
import android.view.View
import android.widget.FrameLayout

class AspectRatioFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private var width = 0
    private var height = 0

    private var mode = 0
    private var maxSize: Size? = null
    private var scale = 1.0f

    private fun measureContent(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val child = getChildAt(0)
        if (child == null) {
            return
        }
        val width = getDefaultSize(suggestedMinimumWidth, widthMeasureSpec)
        val actualWidth = width - (paddingStart + paddingEnd)
        // hasFixedRatio ensures this.width is positive here. Example: a design size of 200x100, a
        // measured width of 420 and 10 padding on each side give an actualWidth of 400 and a scale
        // of 2.0, so the height becomes 200 plus the vertical padding.
        scale = (actualWidth / this.width.toFloat())
        val actualHeight = (this.height * scale).toInt() + paddingTop + paddingBottom
        setMeasuredDimension(width, actualHeight)
        // The child keeps its design size; scaling happens only at layout.
        child.measure(
            MeasureSpec.makeMeasureSpec(this.width, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(this.height, MeasureSpec.EXACTLY)
        )
    }

    private fun layoutContent(l: Int, t: Int, r: Int, b: Int) {
        val child = getChildAt(0)
        if (child == null) {
            return
        }
        val width = r - l
        val height = b - t

        val actualWidth = width - paddingStart - paddingEnd
        val actualHeight = height - paddingTop - paddingBottom
        // Continuing the example, deltaW is (200-400)/2 = -100, so the child spans 110 to 310. Its
        // 2.0 scale about its centre then covers 10 to 410, which is the padded area.
        var deltaW = this.width - actualWidth
        var deltaH = this.height - actualHeight
        deltaW /= 2
        deltaH /= 2
        val left = -deltaW + paddingStart
        val right = width + deltaW - paddingEnd
        val top = -deltaH + paddingTop
        val bottom = height + deltaH - paddingBottom
        child.scaleX = scale
        child.scaleY = scale
        child.layout(left, top, right, bottom)
    }

    // Mode 4 scales the content to the available width while keeping its size ratio.
    private fun hasFixedRatio(): Boolean =
        mode == 4 && width > 0 && height > 0

    fun setContent(view: View, width: Int, height: Int, mode: Int) {
        this.width = width
        this.height = height
        this.mode = mode
        this.scale = 1.0f
        // Layout and measure use child 0, so the first view added is the one that gets scaled.
        addView(view)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        if (hasFixedRatio()) {
            layoutContent(left, top, right, bottom)
        } else {
            super.onLayout(changed, left, top, right, bottom)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var resultWidth = widthMeasureSpec
        var resultHeight = heightMeasureSpec
        if (hasFixedRatio()) {
            measureContent(widthMeasureSpec, heightMeasureSpec)
        } else {
            val maxSize = this.maxSize
            if (maxSize != null && maxSize.width > 0) {
                // The cap replaces the incoming spec, mode included, with an AT_MOST limit.
                resultWidth = MeasureSpec.makeMeasureSpec(maxSize.width, MeasureSpec.AT_MOST)
            }
            if (maxSize != null && maxSize.height > 0) {
                resultHeight = MeasureSpec.makeMeasureSpec(maxSize.height, MeasureSpec.AT_MOST)
            }
            super.onMeasure(resultWidth, resultHeight)
        }
    }

    fun setMaxSize(maxSize: Size) {
        this.maxSize = maxSize
        // The new cap takes effect at the next measure pass.
        requestLayout()
    }

    companion object
}
