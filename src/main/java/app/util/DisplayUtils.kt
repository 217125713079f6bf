package app.util

import android.content.Context
import android.util.TypedValue

/** Sizes and labels for the weather charts. */
object DisplayUtils {
    fun dpToPx(context: Context, dp: Int): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics)

    fun toPx(context: Context, dp: Int): Int = (dpToPx(context, dp) + 0.5f).toInt()

    /** "HH:mm" of a forecast time such as 2026-07-01T13:00+08:00. */
    fun formatHour(fxTime: String?): String =
        fxTime?.substringAfter('T', "")?.take(5).orEmpty()
}
