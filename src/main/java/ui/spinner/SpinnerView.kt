/*
 * Draws a static spinner graphic centred in the view: eight short radial ticks around a
 * gradient-filled ball. The compact flag switches every size ratio, the tick colours and the ball
 * shader, and setting it forces a redraw. All geometry scales with the smaller side, so the
 * drawing keeps its proportions in any view shape.
 */
package ui.spinner

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RadialGradient
import android.graphics.Shader
import android.view.View
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

class SpinnerView(context: Context) : View(context) {
    var compact: Boolean = false
        set(value) {
            // Only the look depends on compact, so a repaint is enough.
            field = value
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val cx = width / 2f
        val cy = height / 2f
        // Using the smaller side keeps the ticks inside the view when it is not square.
        val size = min(width, height).toFloat()

        // Геометрия
        val radius = size * (if (compact) 0.20f else 0.14f)            // шар крупнее у компактного
        val tickR1 = radius + size * (if (compact) 0.070f else 0.065f) // начало тиков
        val tickR2 = radius + size * (if (compact) 0.140f else 0.115f) // конец тиков

        // Тики
        val tick = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = if (compact) 0xFF4399F5.toInt() else 0xFFFFFFFF.toInt()
            alpha = if (compact) 235 else 245
            style = Paint.Style.STROKE
            strokeWidth = size * (if (compact) 0.045f else 0.040f) // толще у компактного
            strokeCap = Paint.Cap.ROUND
        }

        // Eight ticks 45 degrees apart; angle 0 points right, and with y growing downward the
        // angles advance clockwise.
        for (i in 0 until 8) {
            val angle = Math.toRadians(i * 45.0)
            val sx = cx + cos(angle).toFloat() * tickR1
            val sy = cy + sin(angle).toFloat() * tickR1
            val ex = cx + cos(angle).toFloat() * tickR2
            val ey = cy + sin(angle).toFloat() * tickR2

            // В обычном режиме нечётные тики чуть тусклее
            tick.alpha = when {
                // Odd indices are the four diagonal ticks.
                !compact -> {
                    if (i % 2 == 1) 135 else 245
                }
                else -> 245
            }

            canvas.drawLine(sx, sy, ex, ey, tick)
        }

        // Шар
        val ball = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            // Compact uses a linear gradient over the ball's bounding square. The normal ball's
            // radial centre sits up and left of the ball's centre. Its reach of 1.35 radii means
            // the edge colour is only fully reached outside the circle.
            shader = if (compact) {
                // диагональный градиент
                LinearGradient(
                    cx - radius, cy - radius, cx + radius, cy + radius,
                    0xFF57A8FA.toInt(), 0xFF2D88EB.toInt()
                    , Shader.TileMode.CLAMP

                )

            } else {
                // радиальный градиент со смещённым бликом
                RadialGradient(
                    cx - radius * 0.25f, cy - radius * 0.28f, radius * 1.35f,
                    intArrayOf(
                        0xFFF8FAFF.toInt(),       // светлый центр
                        0xFFDDE7FF.toInt(),       // середина
                        0xFFB8CCFA.toInt()        // край
                    ),
                    floatArrayOf(0f, 0.58f, 1f),
                    Shader.TileMode.CLAMP
                )
            }
        }
        // Drawn last, but tickR1 always exceeds radius, so ticks and ball never overlap.
        canvas.drawCircle(cx, cy, radius, ball)
    }
}
