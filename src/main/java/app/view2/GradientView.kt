/*
 * Custom view that fills its whole area with a vertical two-color linear gradient, rebuilt on each
 * draw from the view's current size.
 */
package app.view2

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.view.View

class GradientView(context: Context) : View(context) {

    companion object {
        private val keys = longArrayOf(339505621, 1213853676, -69662630, -1381207601, 1209174722, 1433644209)

        private var seed = keys[5].toInt() xor 0x7a9e3b1f

        // XORs each char with a fixed key.
        fun decode(s: String): String {
            return buildString {
                for (i in (keys[1].toInt() xor 0x4859efec) until s.length)
                    append((s[i].code xor (keys[4].toInt() xor 0x48120e34)).toChar())
            }
        }
    }

    /**
     * A new Paint and shader are made on every draw, so a size change shows up on the next draw
     * without any extra state.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            // The gradient runs from y = 0 to y = height, for example 0 to 200 on a 200-pixel-tall
            // view, and CLAMP repeats the end colors beyond that range. The opaque ARGB literals
            // exceed Int range and so are Kotlin Longs, which is why toInt() is needed.
            shader =
                LinearGradient(
                    0f, 0f, 0f, height.toFloat(),
                    0xFF0787F7.toInt(),
                    0xFF64B3FA.toInt(),
                    Shader.TileMode.CLAMP,
                )
        }.let { canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), it) }
    }
}
