/*
 * Draws a dashed sun-path arc with a gradient fill, places a sun icon on it according to how far
 * the current time lies between the sunrise and sunset strings, and covers the area below the
 * arc's ends with a white band carrying tick marks and three text labels. Setting date, sunrise or
 * sunset invalidates the view, so onDraw recomputes everything. A single Paint is shared by every
 * drawing step, so each step sets the style, shader, color and effects it needs. The draw order
 * decides what overlaps. pointOnArc maps a 0..1 progress onto the same arc that the path traces.
 */
package app.ui.sun

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.Typeface
import android.view.View
import app.util.DisplayUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.cos
import kotlin.math.sin

class SunArcView(context: Context) : View(context) {

    /**
     * A null or blank date counts as today in computeSunProgress; otherwise only its first ten
     * characters are compared with the current date.
     */
    var date: String? = null
        set(value) { field = value; invalidate() }
    var sunrise: String = decrypt("")
        set(value) { field = value; invalidate() }
    var sunset: String = decrypt("")
        set(value) { field = value; invalidate() }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val arcPath = Path()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val cx = width / 2f
        val radius = DisplayUtils.dpToPx(context, 225) / 2f
        val arcTop = DisplayUtils.dpToPx(context, 20)
        // The circle's top touches arcTop, so its center sits one radius lower.
        val cy = arcTop + radius
        val arcRect = RectF(cx - radius, arcTop, cx + radius, arcTop + 2f * radius)

        // Upper arc from -16.79° sweeping back to -163.21° on the y-down circle.
        val startAngle = -16.79f
        val sweepAngle = -146.42f

        // Progress 0 gives the left end and 1 the right end; both lie at arcTop plus about 0.711
        // radius, since sin 16.79° is about 0.289.
        val arcStartX = pointOnArc(cx, cy, radius, 0f).first
        val arcEndX = pointOnArc(cx, cy, radius, 1f).first
        // The white band, its border, the tick marks and the labels are all positioned from this y
        // value.
        val arcFloor = arcTop + DisplayUtils.dpToPx(context, 85)

        // Without the reset, each frame would add another arc contour to the reused path.
        arcPath.reset()
        arcPath.addArc(arcRect, startAngle, sweepAngle)

        // Filled area: arc closed by its chord
        val fillPath = Path(arcPath)
        // A copy is closed so the chord appears only in the fill, not in the dashed stroke drawn
        // from arcPath.
        fillPath.close()
        paint.style = Paint.Style.FILL
        paint.shader = LinearGradient(
            0f, arcTop, 0f, arcTop + DisplayUtils.dpToPx(context, 80),
            0x664DA9FA, 0x08FFFFFF, Shader.TileMode.CLAMP
        )
        canvas.drawPath(fillPath, paint)
        // Clearing the shader matters because a set shader would override paint.color in the later
        // steps.
        paint.shader = null

        // Dashed stroke on top of fill
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = DisplayUtils.dpToPx(context, 2)
        paint.strokeCap = Paint.Cap.ROUND
        paint.color = 0xFF58AAFB.toInt()
        paint.pathEffect = DashPathEffect(floatArrayOf(DisplayUtils.dpToPx(context, 4), DisplayUtils.dpToPx(context, 7)), 0f)
        canvas.drawPath(arcPath, paint)
        paint.pathEffect = null
        paint.strokeCap = Paint.Cap.BUTT

        // Sun icon at current progress point
        val sunCoverProgress = computeSunProgress(sunrise, sunset, date)

        // NaN means no icon: the date is not today, a time failed to parse, or sunset is not after
        // sunrise. Progress below 0 or above 1 is passed on unchanged, which puts the icon on the
        // circle beyond the arc's ends.
        if (!sunCoverProgress.isInfinite() && !sunCoverProgress.isNaN()) {
            val (iconX, iconY) = pointOnArc(cx, cy, radius, sunCoverProgress)
            drawSunIcon(canvas, iconX, iconY)
        }

        // White band
        paint.style = Paint.Style.FILL
        paint.shader = null
        paint.color = Color.WHITE
        // Drawn after the icon, so the band hides any part of it below arcFloor.
        canvas.drawRect(0f, arcFloor, width.toFloat(), height.toFloat(), paint)

        // Top border of white band
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = resources.displayMetrics.density * 0.5f
        paint.color = 0xFFE9EAEC.toInt()
        canvas.drawLine(0f, arcFloor, width.toFloat(), arcFloor, paint)

        // Endpoint tick marks on the floor
        val tickLength = DisplayUtils.dpToPx(context, 15)
        canvas.drawLine(arcStartX, arcFloor, arcStartX, arcFloor + tickLength, paint)
        canvas.drawLine(arcEndX, arcFloor, arcEndX, arcFloor + tickLength, paint)

        // Labels under the sunrise end, the middle and the sunset end
        drawLabel(canvas, arcStartX, decrypt(""), sunrise, arcFloor)
        drawLabel(canvas, cx, decrypt(""), decrypt(""), arcFloor)
        drawLabel(canvas, arcEndX, decrypt(""), sunset, arcFloor)
    }

    private fun pointOnArc(cx: Float, cy: Float, radius: Float, progress: Float): Pair<Float, Float> {
        // The angle is mirrored horizontally so progress runs left to right: 0 maps to canvas
        // angle -163.21°, 1 to -16.79°, and 0.5 gives 90°, the top point (cx, cy - radius).
        val angle = Math.toRadians((progress * 146.42f + 16.79f).toDouble())
        return Pair(cx - cos(angle).toFloat() * radius, cy - sin(angle).toFloat() * radius)
    }

    private fun drawSunIcon(canvas: Canvas, cx: Float, cy: Float) {
        val innerR = DisplayUtils.dpToPx(context, 13)
        val outerR = DisplayUtils.dpToPx(context, 19)
        paint.shader = null
        paint.style = Paint.Style.STROKE
        paint.strokeCap = Paint.Cap.ROUND
        paint.strokeWidth = DisplayUtils.dpToPx(context, 2)
        paint.color = 0xFFFFB900.toInt()
        // Eight rays at 45° steps cover the full circle, so RAY_COUNT and the 45.0 step must
        // change together; each ray spans innerR to outerR from the center.
        for (i in 0 until RAY_COUNT) {
            val rad = Math.toRadians(i * 45.0)
            canvas.drawLine(
                cx + cos(rad).toFloat() * innerR, cy + sin(rad).toFloat() * innerR,
                cx + cos(rad).toFloat() * outerR, cy + sin(rad).toFloat() * outerR,
                paint
            )
        }
        // The disc reuses the ray color and is drawn after the rays, inside their inner radius.
        paint.style = Paint.Style.FILL
        canvas.drawCircle(cx, cy, DisplayUtils.dpToPx(context, 10), paint)
        paint.strokeCap = Paint.Cap.BUTT
    }

    private fun drawLabel(canvas: Canvas, x: Float, title: String, subtitle: String, tickY: Float) {
        paint.style = Paint.Style.FILL
        paint.shader = null
        paint.textAlign = Paint.Align.CENTER
        paint.typeface = Typeface.DEFAULT
        paint.color = 0xFF202124.toInt()
        paint.textSize = DisplayUtils.dpToPx(context, 16)
        canvas.drawText(title, x, DisplayUtils.dpToPx(context, 32) + tickY, paint)
        // The subtitle sits 20 units below the title and is skipped when blank; textSize and color
        // stay set on the shared paint afterwards.
        if (subtitle.isNotBlank()) {
            paint.color = 0xFF7A7D84.toInt()
            paint.textSize = DisplayUtils.dpToPx(context, 14)
            canvas.drawText(subtitle, x, tickY + DisplayUtils.dpToPx(context, 52), paint)
        }
    }

    private fun computeSunProgress(sunriseStr: String, sunsetStr: String, dateStr: String?): Float {
        val todayStr = if (dateStr != null) dateStr.take(10) else null
        val isToday = todayStr.isNullOrBlank() || todayStr == formatCurrentDate()
        if (!isToday) return Float.NaN
        val sunriseMin = parseMinutes(sunriseStr) ?: return Float.NaN
        val sunsetMin = parseMinutes(sunsetStr) ?: return Float.NaN
        if (sunsetMin <= sunriseMin) return Float.NaN
        val now = Calendar.getInstance()
        // Local clock time in minutes since midnight, from the default time zone; seconds are
        // ignored.
        val nowMin = now[Calendar.HOUR_OF_DAY] * 60 + now[Calendar.MINUTE]
        // For example, sunrise 360, sunset 1080 and now 720 give 360 / 720 = 0.5, the top of the
        // arc.
        return (nowMin - sunriseMin).toFloat() / (sunsetMin - sunriseMin)
    }

    private fun formatCurrentDate(): String =
        SimpleDateFormat(decrypt(""), Locale.US).format(Date())

    private fun parseMinutes(time: String): Int? {
        val match = timePattern.find(time) ?: return null
        val hours = match.groupValues[1].toIntOrNull() ?: return null
        val minutes = match.groupValues[2].toIntOrNull() ?: return null
        // An hour of 24 or a minute of 60 yields null; hours 6 and minutes 30 give 390.
        if (hours !in 0 until 24 || minutes !in 0 until 60) return null
        return hours * 60 + minutes
    }

    companion object {
        const val RAY_COUNT = 8

        /**
         * parseMinutes expects group 1 to hold the hours and group 2 the minutes.
         */
        private val timePattern = Regex(decrypt(""))

        // 16-bit LFSR keystream XORed over each character
        @JvmStatic
        fun decrypt(s: String): String {
            // The key restarts at the same seed on every call, so each call uses the same
            // keystream and applying decrypt twice returns the input.
            var key = 0xff78
            val builder = StringBuilder()
            for (index in 0 until s.length) {
                // Feedback bit from taps at bits 0, 2, 3 and 5; it is shifted in at bit 15, the
                // mask keeps 16 bits, and the whole 16-bit key is XORed with the character code.
                val bit = key xor (key shr 2) xor (key shr 3) xor (key shr 5)
                key = ((key shr 1) or ((bit and 1) shl 15)) and 0xFFFF
                builder.append((s[index].code xor key).toChar())
            }
            return builder.toString()
        }
    }
}
