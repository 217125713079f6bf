/*
 * Draws a line chart of hourly temperatures, one point per entry in hours, spaced a fixed 58dp
 * apart from 29dp in from the left. Each onDraw scales temperatures between the list's minimum and
 * maximum. It then strokes one gradient path through all points, and in a second pass draws a
 * ringed marker, the temperature text and an hour label at each point. Assigning hours triggers
 * the redraw.
 */
package ui.chart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Shader
import android.view.View
import app.chart.model.WeatherNow2
import app.util.DisplayUtils

class HourlyChartView(context: Context) : View(context) {

    /**
     * Shared by the path, markers and text, so each draw sets the style, colour and width it needs
     * first.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    var hours: List<WeatherNow2> = emptyList()
        set(value) {
            // Invalidating here means callers only assign the list, with no separate refresh call.
            field = value
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        if (hours.isEmpty()) {
            return
        }

        // Null or unparsable temperatures count as 0 when finding the range.
        val temps = hours.map { it.temp?.toFloatOrNull() ?: 0f }
        val minTemp = temps.minOrNull() ?: 0f
        // Keeps the range at least one degree so the divisor below is never zero; if every hour is
        // 20, max becomes 21 and all points sit on the lower edge.
        val maxTemp = temps.maxOrNull()?.coerceAtLeast(minTemp + 1f) ?: (minTemp + 1f)

        val paddingTop = DisplayUtils.dpToPx(context, 42)
        // A y coordinate, not a padding: the line where the minimum temperature is drawn, 52dp
        // above the bottom.
        val paddingBottom = height.toFloat() - DisplayUtils.dpToPx(context, 52)
        val spacing = DisplayUtils.dpToPx(context, 58)

        // Температура переводится в y между paddingTop (максимум) и paddingBottom (минимум)
        val path = Path()
        hours.forEachIndexed { i, h ->
            val x = DisplayUtils.dpToPx(context, 29) + i * spacing
            val temp = h.temp?.toFloatOrNull() ?: minTemp
            // With min 10, max 20 and temp 15, the point lands halfway between paddingBottom and
            // paddingTop.
            val y = paddingBottom - ((temp - minTemp) / (maxTemp - minTemp) * (paddingBottom - paddingTop))
            if (i == 0) path.moveTo(x, y)
            else path.lineTo(x, y)
        }

        // Diagonal gradient across the plot area, cleared after the stroke so the markers and text
        // use flat colours.
        paint.shader = LinearGradient(
            0f, paddingTop, width.toFloat(), paddingBottom,
            0xFF40B5FA.toInt(), 0xFF168AF4.toInt(),
            Shader.TileMode.CLAMP
        )
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = DisplayUtils.dpToPx(context, 3).toFloat()
        // The line is drawn before any marker so the circles cover it at each point.
        canvas.drawPath(path, paint)
        paint.shader = null

        hours.forEachIndexed { i, h ->
            val x = DisplayUtils.dpToPx(context, 29) + i * spacing
            val temp = h.temp?.toFloatOrNull() ?: minTemp
            val y = paddingBottom - ((temp - minTemp) / (maxTemp - minTemp) * (paddingBottom - paddingTop))

            paint.style = Paint.Style.FILL
            paint.color = Color.WHITE
            // White fill first, then a blue ring of the same radius, giving a hollow-looking dot.
            canvas.drawCircle(x, y, DisplayUtils.dpToPx(context, 5), paint)

            paint.style = Paint.Style.STROKE
            paint.strokeWidth = DisplayUtils.dpToPx(context, 2).toFloat()
            paint.color = 0xFF168AF4.toInt()
            canvas.drawCircle(x, y, DisplayUtils.dpToPx(context, 5), paint)

            paint.style = Paint.Style.FILL
            paint.textSize = DisplayUtils.dpToPx(context, 12).toFloat()
            paint.color = 0xFF202124.toInt()
            // Placed 10dp left of and 12dp above the point; a null temp prints only the degree
            // sign.
            canvas.drawText(
                "${h.temp ?: ""}°",
                x - DisplayUtils.dpToPx(context, 10),
                y - DisplayUtils.dpToPx(context, 12),
                paint
            )

            // Подпись часа; у первой точки пустая
            paint.color = 0xFF7A7D84.toInt()
            // Hour labels share one baseline 15dp above the bottom edge.
            canvas.drawText(
                if (i == 0) "" else DisplayUtils.formatHour(h.fxTime),
                x - DisplayUtils.dpToPx(context, 12),
                height.toFloat() - DisplayUtils.dpToPx(context, 15),
                paint
            )
        }
    }
}
