/*
 * A custom view draws one calendar day tab as a day label over a date label, both centered. When
 * the tab is selected, a rounded card with a downward arrow is drawn behind the text. Each
 * property setter calls invalidate, so onDraw repaints with the new value. A single Paint is
 * reused across draws, so onDraw sets style, color, typeface and size before each draw.
 */
package ui.calendar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Typeface
import android.view.View

import app.util.DisplayUtils

class DayTabView(context: Context) : View(context) {

    companion object {
        const val DEFAULT_SIZE = 8

        // Strings are stored XOR-masked with a position-dependent key; this removes the mask.
        @JvmStatic
        fun decodeString(str: String): String {
            val sb = StringBuilder()
            for (i in 0 until str.length) {
                // For example, index 0 uses key 0x8932, index 1 uses 0x8933 and index 2 uses
                // 0x8930. i % 0xFFFF wraps the index before the XOR.
                sb.append((str[i].code xor 0x8932 xor (i % 0xFFFF)).toChar())
            }
            return sb.toString()
        }
    }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    var dayText = decodeString("")
        set(value) {
            field = value
            invalidate()
        }

    var dateText = decodeString("")
        set(value) {
            field = value
            invalidate()
        }

    var selectedTab: Boolean = false
        set(value) {
            field = value
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Selected tab: rounded background with a small arrow pointing down
        if (selectedTab) {
            paint.style = Paint.Style.FILL
            paint.color = 0xF2FFFFFF.toInt()
            val pad = DisplayUtils.dpToPx(context, 3)
            val lineLength = DisplayUtils.dpToPx(context, 7)

            // The card stops lineLength above the bottom pad so the arrow fits below it. For
            // example, with pad 3 and lineLength 7 px on an 80 px view, the card spans y 3–70 and
            // the arrow spans y 70–77.
            val rContent = RectF(pad, pad, width - pad, height - lineLength - pad)
            val radius = DisplayUtils.dpToPx(context, 12)
            canvas.drawRoundRect(rContent, radius, radius, paint)

            val lineBottom = height - pad
            val lineTop = lineBottom - lineLength
            val linePosX = width / 2f
            val arrow =
                Path().apply {
                    moveTo(linePosX - lineLength, lineTop)
                    lineTo(linePosX, lineBottom)
                    lineTo(linePosX + lineLength, lineTop)
                    close()
                }
            canvas.drawPath(arrow, paint)

        }

        paint.textAlign = Paint.Align.CENTER
        paint.style = Paint.Style.FILL

        paint.color = if (selectedTab) 0xFF168AF4.toInt() else 0xFFA5CDF8.toInt()
        paint.typeface = if (selectedTab) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        paint.textSize = DisplayUtils.dpToPx(context, 18)

        // With textAlign CENTER, x is the text's midpoint, and 29dp and 57dp are baselines
        // measured from the top.
        var r = width / 2f
        canvas.drawText(dayText, r, DisplayUtils.dpToPx(context, 29), paint)

        paint.textSize = DisplayUtils.dpToPx(context, 17)
        // The date stays regular even when the day text was drawn bold.
        paint.typeface = Typeface.DEFAULT
        canvas.drawText(dateText, width / 2f, DisplayUtils.dpToPx(context, 57), paint)
    }

}
