/*
 * Draws a filled rectangle, rounded when the radius is above 1, with an optional stroke on top,
 * and gives the same shape as the view outline. Each bounds change is copied into a float
 * rectangle, and with autoRadius the radius becomes half the height, giving a pill shape. A change
 * into or out of the pressed state flips scopeMatched, and draw then picks the alternate colours
 * where they are non-zero, or the defaults otherwise. One Paint serves both the fill pass and the
 * stroke pass, so draw puts its style back after stroking.
 */
package app.drawable

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Point
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.StateSet
import org.jetbrains.anko.dip

class ShapeDrawable(context: Context?, fillColor: Int) : Drawable() {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var fillColor = 0
    private var strokeColor = 0
    private var defaultFillColor = 0
    private var defaultStrokeColor = 0
    private var radius = 0f

    // The alternate colours are used while the pressed state matches.
    private val scopes = intArrayOf(android.R.attr.state_pressed)
    private var scopeMatched = false

    private val bounds = RectF()
    private val padding = Rect()
    private val intrinsicSize = Point()

    private var autoRadius: Boolean = false
    private var strokeWidth: Float

    init {
        paint.style = Paint.Style.FILL
        defaultFillColor = fillColor
        strokeWidth = 1.0f
        // The radius is 2dp converted through the context, or 5 pixels when there is no context.
        radius = context?.dip(2)?.toFloat() ?: 5.0f
    }

    override fun setAlpha(alpha: Int) = Unit
    override fun getOpacity() = PixelFormat.TRANSLUCENT
    override fun setColorFilter(colorFilter: ColorFilter?) = Unit

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        this.bounds.set(bounds)
        if (autoRadius) {
            setRadius(this.bounds.height() / 2.0f)
        }
    }

    /**
     * Falls back to 35 when no positive size is stored.
     */
    override fun getIntrinsicHeight(): Int =
        if (intrinsicSize.y > 0) intrinsicSize.y else 35

    override fun getIntrinsicWidth(): Int =
        if (intrinsicSize.x > 0) intrinsicSize.x else 35

    override fun onStateChange(stateSet: IntArray): Boolean {
        // When the alternate fill colour is 0, pressed state has no effect, so false reports that
        // nothing needs redrawing.
        if (fillColor == 0) return false
        val oldMatched = scopeMatched
        scopeMatched = StateSet.stateSetMatches(scopes, stateSet)
        // True only when the pressed match flipped, which makes the framework redraw with the
        // other colours.
        if (oldMatched == scopeMatched) return super.onStateChange(stateSet)
        return true
    }

    override fun isStateful(): Boolean = if (fillColor != 0) true else super.isStateful()

    fun setRadius(radius: Int) = setRadius(radius.toFloat())

    /**
     * Invalidates only on a real change, so a bounds change with autoRadius and the same height
     * does not redraw; a height of 40 gives a radius of 20.
     */
    fun setRadius(radius: Float) {
        if (this.radius != radius) {
            this.radius = radius
            invalidateSelf()
        }
    }

    override fun getPadding(p: Rect): Boolean =
        if (padding.left == 0 || padding.top == 0
            || padding.right == 0 || padding.bottom == 0
        ) super.getPadding(padding) else {
            p.set(padding)
            true
        }

    override fun draw(canvas: Canvas) {
        val fillColor = if (scopeMatched && this.fillColor != 0) this.fillColor else defaultFillColor
        paint.color = fillColor
        val strokeColor = if (scopeMatched && this.strokeColor != 0) this.strokeColor else defaultStrokeColor
        // A colour of 0 is fully transparent, so when both the fill and stroke colours are 0
        // nothing is drawn.
        if (paint.color == 0 && strokeColor == 0) return
        // At a radius of 1 or less, the integer bounds are drawn as a plain rectangle.
        if (radius > 1) {
            canvas.drawRoundRect(bounds, radius, radius, paint)
        } else
            canvas.drawRect(getBounds(), paint)
        if (strokeColor == 0) return
        // The shared paint's fill style is saved here and restored after stroking, so the next
        // draw fills again.
        val restoreStyle = paint.style
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = strokeWidth
        paint.color = strokeColor
        if (radius > 1) {
            canvas.drawRoundRect(bounds, radius, radius, paint)
        } else {
            canvas.drawRect(getBounds(), paint)
        }
        paint.style = restoreStyle
    }

    override fun getOutline(outline: Outline) {
        if (radius > 1) {
            outline.setRoundRect(
                bounds.left.toInt(),
                bounds.top.toInt(),
                bounds.right.toInt(),
                bounds.bottom.toInt(),
                radius
            )
        } else
            outline.setRect(getBounds())
        // A full alpha makes the outline opaque for shadow casting.
        outline.alpha = 1.0f
    }

    companion object
}
