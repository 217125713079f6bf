/*
 * Sizes a view to the top system-window inset. It stores the first insets whose top is positive,
 * then measures itself at that height, using the width size it is offered.
 */
package app.insets

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.WindowInsets

class InsetAwareView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    View(context, attrs, defStyle) {

    private val cachedInset = Rect()

    override fun onApplyWindowInsets(insets: WindowInsets): WindowInsets {
        // Grab the insets if we have not yet.
        if (cachedInset.top <= 0) {
            // Rect's indexed-set operator, equal to set(left, top, right, bottom); once a positive
            // top is stored, later insets are ignored.
            cachedInset[insets.systemWindowInsetLeft, insets.systemWindowInsetTop, insets.systemWindowInsetRight] = insets.systemWindowInsetBottom
            // Request a layout so the measured height follows the top inset.
            if (cachedInset.top != measuredHeight) {
                requestLayout()
            }
        }
        // Hands the insets back as received, without consuming any of them.
        return insets
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightSize = MeasureSpec.getSize(widthMeasureSpec)

        // Until insets arrive the stored top is 0, so the view measures to zero height.
        setMeasuredDimension(widthSize, cachedInset.top)
    }

    companion object
}
