/*
 * Draws a daily weather chart whose width grows with the number of days. setDays stores a capped
 * copy of the list and asks for relayout and redraw, onMeasure gives each day one fixed-width
 * column, and onDraw fills each column with date labels, day and night text, icons, temperatures,
 * UV and wind. Daily highs and nightly lows are each scaled into their own vertical band by
 * scaleValue, then drawTrendLine joins the points of each band with a stroked path and dots. One
 * Paint and one Path are shared by every drawing step, so each step sets the paint state it needs.
 * Integer offsets and sizes are in dp or sp and go through DisplayUtils.toPx, and most numbers
 * come from the shared constants table, XORed with a mask where they are used.
 */
package app.chart

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Typeface
import android.view.View
import app.util.DisplayUtils
import weather.DailyWeather

/**
 * The view only has a Context constructor, and the lint suppression covers the missing XML
 * inflation constructors, so it is created in code.
 */
@SuppressLint("ViewConstructor")
class WeatherChartView(context: Context) : View(context) {

    /**
     * Replaced only by setDays, never changed in place.
     */
    private var days: List<DailyWeather> = emptyList()
    /**
     * Style, color, textSize and typeface carry over from one call to the next, so every helper
     * overwrites the fields it relies on.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Reused for both trend lines and reset on each drawTrendLine call, so onDraw allocates no new
     * Path.
     */
    private val linePath = Path()

    init {
        // Same dp height that onMeasure reports, converted to pixels.
        minimumHeight = DisplayUtils.toPx(context, 420)
    }

/**
 * Returns the capped list stored by setDays, which can be shorter than the list passed in.
 */
fun getDays(): List<DailyWeather> = days

fun setDays(list: List<DailyWeather>) {
    // take keeps every item of a shorter list and gives an empty list for empty input.
    this.days = list.take(constants[1].toInt() xor 0x19a63aef)
    // A relayout is needed because the measured width depends on days.size, and invalidate makes
    // onDraw run again.
    requestLayout()
    invalidate()
}

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The column count has a lower bound, so an empty or short list still measures at a
        // minimum width.
        val columns = maxOf(constants[2].toInt() xor 0xeb5378e, days.size)
        // Uses the same per-column dp value as gapPx in onDraw, so the measured width matches the
        // drawn columns.
        val width = DisplayUtils.toPx(context, columns * (constants[3].toInt() xor 0x263e3ee8))
        val height = DisplayUtils.toPx(context, 420)
        setMeasuredDimension(width, height)
    }

override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)
    // With no data only one centered placeholder text is drawn and the chart is skipped.
    if (days.isEmpty()) {
        paint.color = constants[4].toInt() xor 0x37d055c8
        paint.textSize = DisplayUtils.toPx(context, constants[1].toInt() xor 0x19a63aef).toFloat()
        paint.textAlign = Paint.Align.CENTER
        canvas.drawText(decode(""), width / 2f, DisplayUtils.toPx(context, constants[5].toInt() xor 0x3160f041).toFloat(), paint)
        return
    }

    val gapPx = DisplayUtils.toPx(context, constants[3].toInt() xor 0x263e3ee8).toFloat()
    val columnWidth = gapPx

    // Missing or unparsable temperatures become 0f, so those days are still plotted, at zero.
    val maxValues = days.map { it.tempMax?.toFloatOrNull() ?: 0f }
    val minValues = days.map { it.tempMin?.toFloatOrNull() ?: 0f }
    val maxTemp = maxValues.maxOrNull() ?: 1f
    // The day band is scaled over the spread of the highs only, and the night band over the lows
    // only, so the two lines are normalized on their own.
    val minTemp = maxValues.minOrNull() ?: 0f
    val maxNight = minValues.maxOrNull() ?: 1f
    val minNight = minValues.minOrNull() ?: 0f

    // Each y is the offset within the band plus the band's top at 155 dp, in pixels. With highs
    // 30, 20, 25 and a band of h px, 30 maps to the top, 20 to h px below it and 25 to h/2.
    val dayY = maxValues.map { temp ->
        scaleValue(maxTemp.toFloat(), minTemp.toFloat(), temp.toFloat(), 0x44cfc43d xor constants[8].toInt()) + DisplayUtils.toPx(context, 155)
    }
    // Night points use the same scaling, in a band that starts at 270 dp.
    val nightY = minValues.map { temp ->
        scaleValue(maxNight.toFloat(), minNight.toFloat(), temp.toFloat(), constants[8].toInt() xor 0x44cfc43d) + DisplayUtils.toPx(context, 270)
    }

    // Column i is centered at columnWidth × (i + 0.5). With 60 px columns, index 2 is centered at
    // 150 px.
    days.forEachIndexed { index, day ->
        val centerX = columnWidth * index + columnWidth / 2f

        paint.textAlign = Paint.Align.CENTER
        // The one index given by the table gets a bold typeface here and a different label color
        // below.
        paint.typeface = if (index == constants[6].toInt() xor 0x625d4411) Typeface.DEFAULT_BOLD else Typeface.DEFAULT

        // date label
        drawLabel(canvas, DisplayUtils.dayLabel(index, day.fxDate), centerX, constants[9].toInt() xor 0x3cadac67, if (index == constants[6].toInt() xor 0x625d4411) (constants[10].toInt() xor 0x7641c0ac) else (constants[11].toInt() xor 0x6ddaba6a), constants[12].toInt() xor 0x17caee9a)
        drawLabel(canvas, DisplayUtils.shortDate(day.fxDate), centerX, constants[13].toInt() xor 0x4402e1ff, constants[4].toInt() xor 0x37d055c8, constants[14].toInt() xor 0x21ff9b9e)

        // weather day text
        val weatherDay = day.textDay?.takeIf { !it.isBlank() } ?: decode("")
        drawLabel(canvas, weatherDay, centerX, constants[15].toInt() xor 0x42eeb7e1, constants[11].toInt() xor 0x6ddaba6a, constants[16].toInt() xor 0x201fd896)

        // weather icon
        val dayIcon = day.iconDay ?: decode("")
        // drawIcon takes top already in pixels, while drawLabel takes top in dp.
        drawIcon(canvas, day.textDay, dayIcon, centerX, DisplayUtils.toPx(context, constants[17].toInt() xor 0x2e7be0f9).toFloat(), constants[18].toInt() xor 0x7b347e2)

        // temperatures
        drawLabel(canvas, "${day.tempMax ?: decode("")}°", centerX, (dayY[index] / resources.displayMetrics.density).toInt() - (constants[7].toInt() xor 0x311a89c8), constants[11].toInt() xor 0x6ddaba6a, constants[19].toInt() xor 0x16566531)

        // dayY and nightY are in pixels, and dividing by density turns them back into dp because
        // drawLabel converts top again. The high label is shifted above its point and the low
        // label below it.
        drawLabel(canvas, "${day.tempMin ?: decode("")}°", centerX, (nightY[index] / resources.displayMetrics.density).toInt() + (constants[20].toInt() xor 0x3805217a), constants[21].toInt() xor 0x7145a597, constants[19].toInt() xor 0x16566531)

        // icon night
        val nightIcon = day.iconNight ?: decode("")
        drawIcon(canvas, day.textNight, nightIcon, centerX, DisplayUtils.toPx(context, 325).toFloat(), constants[22].toInt() xor 0x1920ad01)
        // Night text, UV and wind sit in fixed dp rows at 360, 385 and 405.
        drawLabel(canvas, day.textNight?.takeIf { !it.isBlank() } ?: decode(""), centerX, 360, constants[11].toInt() xor 0x6ddaba6a, constants[16].toInt() xor 0x201fd896)

        // uv
        drawLabel(canvas, day.uvIndex?.takeIf { !it.isBlank() } ?: decode(""), centerX, 385, constants[4].toInt() xor 0x37d055c8, constants[14].toInt() xor 0x21ff9b9e)

        // wind
        drawLabel(canvas, day.windScaleDay?.let { "$it" } ?: decode(""), centerX, 405, constants[4].toInt() xor 0x37d055c8, constants[14].toInt() xor 0x21ff9b9e)
    }

    // trend lines
    drawTrendLine(canvas, dayY, columnWidth, -30133)
    // The trend lines are drawn after every column, so they paint over the labels beneath them.
    drawTrendLine(canvas, nightY, columnWidth, constants[23].toInt() xor 0xa189d1f)
}

    companion object {
        /**
         * Filled in the companion init before any instance can read it, and every use XORs an
         * entry with a fixed mask to get the working value.
         */
        private val constants = LongArray(35)
        /**
         * Shared by all instances and changed only by the loops in scaleValue.
         */
        private var guardState: Int

        @JvmField
        val MARKER: Int

        init {
            constants[0] = 1181116746L
            constants[1] = 430324448L
            constants[2] = 246757257L
            constants[3] = 641613488L
            constants[4] = -928372660L
            constants[5] = 828436517L
            constants[6] = 1650279441L
            constants[7] = 823822786L
            constants[8] = 1154466829L
            constants[9] = 1018014843L
            constants[10] = -1983996688L
            constants[11] = -1829070002L
            constants[12] = 399175316L
            constants[13] = 1141039565L
            constants[14] = 570399634L
            constants[15] = 1122940844L
            constants[16] = 538957979L
            constants[17] = 779870367L
            constants[18] = 129189824L
            constants[19] = 374760736L
            constants[20] = 939860323L
            constants[21] = -1912198273L
            constants[22] = 421571871L
            constants[23] = -180210201L
            constants[24] = 185198796L
            constants[25] = 419583377L
            constants[26] = 1356069602L
            constants[27] = 229955899L
            constants[28] = 1653558995L
            constants[29] = 615263585L
            constants[30] = 985790798L
            constants[31] = 1664816499L
            constants[32] = 1160046148L
            constants[33] = 973782927L
            constants[34] = 192864896L
            guardState = constants[32].toInt() xor 0x2474baf6
            MARKER = constants[33].toInt() xor 0x3a0abf87
        }

        // XORs each char with the next state of a 16-bit shift register
        @JvmStatic
        fun decode(input: String): String {
            // The starting register state and the starting index of the loop both come from the
            // table.
            var k = constants[34].toInt() xor 0xb7e13d2
            val sb = StringBuilder()
            for (i in (constants[6].toInt() xor 0x625d4411) until input.length)
                input[i].let {
                    // The feedback bit is the XOR of four right-shifted copies of k, one of them
                    // shifted by 5.
                    val bit = (k
                            shr (constants[6].toInt() xor 0x625d4411)) xor (k
                            shr (constants[25].toInt() xor 0x19025593)) xor (k
                            shr (constants[30].toInt() xor 0x3ac1f94d)) xor (k
                            shr 5)
                    // Shifts k right and puts the feedback bit back in, and the round trip through
                    // toChar keeps k within 16 bits.
                    k = ((k shr (constants[0].toInt() xor 0x4666694b)) or ((bit and (constants[0].toInt() xor 0x4666694b)) shl (constants[1].toInt() xor 0x19a63aef))).toChar()
                        .code
                    // Each output char is the input char XORed with the new state, so a second
                    // pass from the same starting state gives back the input.
                    sb.append((it.code xor k).toChar())
                }
            return sb.toString()
        }
    }


// Maps a value to a vertical offset within the given height in dp; a flat range falls back to 1
private fun scaleValue(maxValue: Float, minValue: Float, value: Float, height: Int): Float {
    val difference = maxValue - minValue
    var range: Float? = difference
    val positive: Int
    // The value returned depends only on divisor, which is either range or 1f, and the loops in
    // this method only change guardState.
    if (difference > 0f) {
        positive = constants[0].toInt() xor 0x4666694b
        do {
            guardState += constants[24].toInt() xor 0xb09e88a
        } while ((guardState + (constants[0].toInt() xor 0x4666694b)) % (constants[25].toInt() xor 0x19025593) == 0)
    } else {
        positive = constants[6].toInt() xor 0x625d4411
    }
    if (positive != 0) {
        do {
            guardState += constants[26].toInt() xor 0x50d3fa90
            val offset = (constants[27].toInt() xor 0xdb4d921) + guardState
        } while ((constants[2].toInt() xor 0xeb5378e) * (offset * offset) - (constants[0].toInt() xor 0x4666694b) - guardState == 0)
    } else {
        range = null
    }
    val divisor: Float
    if (range != null) {
        divisor = range
        do {
            guardState += constants[28].toInt() xor 0x628f4e0b
            val offset = (constants[29].toInt() xor 0x24ac2d5f) + guardState
        } while ((constants[2].toInt() xor 0xeb5378e) * (offset * offset) - (constants[0].toInt() xor 0x4666694b) - guardState == 0)
    } else {
        divisor = 1f
    }
    // Result is the band height in px × (max − value) / divisor, so max maps to 0 and min maps to
    // the full band height. With max 30, min 20, value 25 and a 100 px band: 100 × 5 / 10 = 50.
    return DisplayUtils.toPx(context, height) * (maxValue - value) / divisor
}

    /**
     * top and textSizeSp are dp and sp values converted here. The text is cut to a length taken
     * from the table, and the y passed to drawText is the text baseline.
     */
    private fun drawLabel(canvas: Canvas, text: String, centerX: Float, top: Int, color: Int, textSizeSp: Int) {
        paint.style = Paint.Style.FILL
        paint.color = color
        paint.textSize = DisplayUtils.toPx(context, textSizeSp).toFloat()
        canvas.drawText(text.take(constants[31].toInt() xor 0x633b1575), centerX, DisplayUtils.toPx(context, top).toFloat(), paint)
    }

    private fun drawIcon(canvas: Canvas, name: String?, assetPrefix: String, centerX: Float, top: Float, sizeDp: Int) {
        // When no drawable is found for the resolved id, the icon is skipped without drawing.
        val resId = DisplayUtils.resId(name, DisplayUtils.iconName(assetPrefix))
        val drawable = context.getDrawable(resId) ?: return
        val size = DisplayUtils.toPx(context, sizeDp)
        // The box is centered on centerX using a divisor from the table, and its height is the
        // full size.
        val left = (centerX - size / (constants[25].toInt() xor 0x19025593)).toInt()
        val topInt = top.toInt()
        val right = (centerX + size / (constants[25].toInt() xor 0x19025593)).toInt()
        val bottom = topInt + size
        drawable.setBounds(left, topInt, right, bottom)
        drawable.draw(canvas)
    }

    private fun drawTrendLine(canvas: Canvas, yValues: List<Float>, columnWidth: Float, color: Int) {
        if (yValues.isEmpty()) return
        linePath.reset()
        yValues.forEachIndexed { index, y ->
            val x = columnWidth * index + columnWidth / 2f
            // The first point starts the path and each later point adds a line segment to it.
            if (index == constants[6].toInt() xor 0x625d4411) linePath.moveTo(x, y) else linePath.lineTo(x, y)
        }
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = DisplayUtils.toPx(context, constants[25].toInt() xor 0x19025593).toFloat()
        paint.color = color
        canvas.drawPath(linePath, paint)
        // Switching back to FILL makes the dots solid and leaves the shared paint filled for later
        // drawing.
        paint.style = Paint.Style.FILL
        yValues.forEachIndexed { index, y ->
            val x = columnWidth * index + columnWidth / 2f
            canvas.drawCircle(x, y, DisplayUtils.toPx(context, constants[30].toInt() xor 0x3ac1f94d).toFloat(), paint)
        }
    }
}
