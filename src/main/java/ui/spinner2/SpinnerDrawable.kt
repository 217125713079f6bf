package ui.spinner2

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.SweepGradient
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.os.SystemClock

/**
 * A rounded border of [strokeWidth] painted with a sweep of [colours] that turns once every
 * [periodMs] while it runs (the colours close the circle when the last repeats the first).
 */
class SpinnerDrawable(
    private val cornerRadius: Float,
    private val strokeWidth: Float,
    private val periodMs: Long,
    private val colours: IntArray,
) : Drawable(), Animatable {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = this@SpinnerDrawable.strokeWidth
    }
    private val rect = RectF()
    private val rotation = Matrix()
    private var startedAt = 0L
    private var running = false

    private val frame = Runnable { invalidateSelf() }

    override fun onBoundsChange(bounds: Rect) {
        paint.shader = SweepGradient(bounds.exactCenterX(), bounds.exactCenterY(), colours, null)
        val inset = strokeWidth / 2
        rect.set(bounds.left + inset, bounds.top + inset, bounds.right - inset, bounds.bottom - inset)
    }

    override fun draw(canvas: Canvas) {
        val b = bounds
        if (b.isEmpty) return
        if (running) {
            val turn = (SystemClock.uptimeMillis() - startedAt) % periodMs * 360f / periodMs
            rotation.setRotate(turn, b.exactCenterX(), b.exactCenterY())
        } else {
            rotation.reset()
        }
        paint.shader.setLocalMatrix(rotation)
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint)
        if (running) scheduleSelf(frame, SystemClock.uptimeMillis() + FRAME_MS)
    }

    override fun start() {
        if (running) return
        running = true
        startedAt = SystemClock.uptimeMillis()
        invalidateSelf()
    }

    override fun stop() {
        running = false
        unscheduleSelf(frame)
    }

    override fun isRunning(): Boolean = running

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Drawable")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    private companion object {
        const val FRAME_MS = 16L
    }
}
