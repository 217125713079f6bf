package app.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.TypedValue
import com.yxwl.zdbdtqyb.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** Sizes and labels for the weather charts. */
object DisplayUtils {
    fun dpToPx(context: Context, dp: Int): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics)

    fun toPx(context: Context, dp: Int): Int = (dpToPx(context, dp) + 0.5f).toInt()

    /** "HH:mm" of a forecast time such as 2026-07-01T13:00+08:00. */
    fun formatHour(fxTime: String?): String =
        fxTime?.substringAfter('T', "")?.take(5).orEmpty()

    /** Column title of a day in the forecast: today, tomorrow, then the weekday of its date (2026-07-01). */
    fun dayLabel(index: Int, fxDate: String?): String {
        if (index == 0) return "今天"
        if (index == 1) return "明天"
        val date = fxDate?.let { runCatching { SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(it) }.getOrNull() } ?: return ""
        val day = Calendar.getInstance().apply { time = date }[Calendar.DAY_OF_WEEK]
        return "周" + "日一二三四五六"[day - 1]
    }

    /** "07/01" of 2026-07-01. */
    fun shortDate(fxDate: String?): String =
        fxDate?.split('-')?.takeIf { it.size == 3 }?.let { "${it[1]}/${it[2]}" }.orEmpty()

    /** Drawable name of a weather icon code. */
    fun iconName(code: String): String = "weather_icon_$code"

    /** Drawable of the weather icon with that name; the plain weather icon when the app has none for the code. */
    fun resId(text: String?, iconName: String): Int =
        runCatching { R.drawable::class.java.getField(iconName).getInt(null) }.getOrDefault(R.drawable.weather_icon)

    /** Opens the address in the device's browser. */
    fun openUrl(context: Context, url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
