/*
 * Draws hourly temperatures as a line joined through dots, scaled between the lowest and highest
 * value. Assigning hours forces a redraw. onDraw places points at a fixed horizontal step and
 * draws the line and dots with one shared Paint.
 */
package app.widget7

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.view.View
import app.chart.model.WeatherNow2
import app.util.DisplayUtils

/**
 * Minimalny wykres temperatury godzinowej: linia + punkty.
 * Rysowany "ręcznie" na Canvas.
 */
class HourChartView @JvmOverloads constructor(
    context: Context,
) : View(context) {

    var hours: List<WeatherNow2> = emptyList()
        set(value) { field = value; invalidate() }

    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val pointPaint get() = linePaint

    override fun onDraw(canvas: Canvas) {
        if (hours.isEmpty()) return

        // Missing or non-numeric temperatures are plotted as 0, which can widen the range.
        val temps = hours.map { it.temp?.toFloatOrNull() ?: 0f }
        val minT = temps.minOrNull() ?: 0f
        val maxT = temps.maxOrNull() ?: (minT + 1f)
        // Range is at least 1, so equal temperatures never divide by zero. For example, 10 and 13
        // give range 3, and 13 sits maxHeight above 10.
        val range = (maxT - minT).coerceAtLeast(1f)

        val paddingX = DisplayUtils.dpToPx(context, 36)
        val stepX = DisplayUtils.dpToPx(context, 72)
        val baseY = DisplayUtils.dpToPx(context, 43)
        val maxHeight = DisplayUtils.dpToPx(context, 22)

        val path = Path()
        temps.forEachIndexed { i, t ->
            val x = paddingX + i * stepX
            val y = baseY - ((t - minT) / range) * maxHeight
            if (i == 0) path.moveTo(x, y) else path.lineTo(x, y)
        }

        linePaint.style = Paint.Style.STROKE
        linePaint.strokeWidth = DisplayUtils.dpToPx(context, 2)
        linePaint.strokeCap = Paint.Cap.ROUND
        linePaint.strokeJoin = Paint.Join.ROUND
        linePaint.color = 0xFF168AF4.toInt() // niebieski
        canvas.drawPath(path, linePaint)

        // pointPaint is linePaint itself, so this switch to FILL is what fills the dots; the next
        // draw restores STROKE first.
        linePaint.style = Paint.Style.FILL
        temps.forEachIndexed { i, t ->
            val x = paddingX + i * stepX
            val y = baseY - ((t - minT) / range) * maxHeight
            canvas.drawCircle(x, y, DisplayUtils.dpToPx(context, 4), pointPaint)
        }
    }

    companion object {
        const val HOUR_COUNT = 8
    }
}
