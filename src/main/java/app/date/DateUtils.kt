/*
 * Provides extension helpers for weather day entries and date strings: parsing a date string into
 * a Calendar, joining day and night texts, building a padded 40-day list, and formatting relative
 * labels. Patterns and labels pass through letsDecode, which XORs each character with a fixed key.
 */
package app.date

import app.display.DisplayUtils
import app.settings3.ProfileSettings
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import weather.DailyWeather

fun DailyWeather.joinTitle(): String {
    val day = textDay ?: "".letsDecode()
    val night = textNight ?: "".letsDecode()
    // Night text is appended only when it is non-blank and differs from the day text: day "A" and
    // night "B" give "A转B".
    return if (night.isBlank() || day == night) day.ifBlank { "".letsDecode()
    } else {
        (day + '转' + night)
    }
}

fun String?.parseDate(): Calendar? {
    // runCatching turns any parse exception into null, and the inline return exits parseDate
    // directly.
    return runCatching {
        val format = SimpleDateFormat("".letsDecode(), Locale.CHINA)
        val date = format.parse(this ?: "".letsDecode()) ?: return null
        Calendar.getInstance().also { it.time = date }
    }.getOrNull()
}

// Pads the distinct, date-sorted entries to 40 days by cycling through them.
fun buildEvents(settings: ProfileSettings): List<DailyWeather> {
    val exclusions = settings.exclusions ?: emptyList()
    val filters = settings.filters ?: emptyList()
    val rawList = (exclusions + filters)
        .filter { !it.fxDate.isNullOrBlank() }
    // Sorting compares fxDate strings, so it follows date order only when all strings share one
    // fixed-width format.
    val distinctByDate = rawList.distinctBy { it.fxDate }.sortedBy { it.fxDate }
    val template = distinctByDate.toMutableList()
    if (template.isEmpty()) return emptyList()

    // This snapshot holds only the original entries, so cycling never copies a padded entry.
    val safeTemplate = template.toList()
    val baseDate = template.first().fxDate.parseDate() ?: Calendar.getInstance()

    // With 3 entries, i=3 copies entry 0 dated base+3 days and i=4 copies entry 1 dated base+4,
    // until 40. Original entries keep their own dates.
    while (template.size < 40) {
        val i = template.size
        val model = safeTemplate[i % safeTemplate.size]
        val date = (baseDate.clone() as Calendar).apply {
            add(Calendar.DAY_OF_YEAR, i)
        }

        template.add(
            model.copy(
                fxDate = SimpleDateFormat("".letsDecode(), Locale.CHINA).format(date.time)
            )
        )
    }

    // Trims the list when there are more than 40 distinct dates.
    return template.take(40)
}

private fun String.toDisplayDate(): String {

    return try {
        // Any parse or format failure returns the input unchanged.
        val date = SimpleDateFormat("".letsDecode(), Locale.CHINA).parse(this)
        SimpleDateFormat("".letsDecode(), Locale.CHINA).format(date!!)
    } catch (e: Throwable) {
        this
    }
}

// Day of the week, 0 for Sunday; 0 if the date can't be parsed.
private fun String?.dayOffset(): Int {
    // DAY_OF_WEEK runs from 1 to 7, so Saturday gives 6.
    return this.parseDate()?.get(Calendar.DAY_OF_WEEK)?.minus(1) ?: 0
}

private fun String.toRelativeLabel(): String {
    val target = this.parseDate() ?: return this.toDisplayDate()
    val today =
        Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0) }
    // The parsed calendar is fresh, so truncating it in place affects nothing else.
    val targetMidnight = target.apply { set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0) }
    val days =
        ((targetMidnight.timeInMillis - today.timeInMillis) / (1000 * 60 * 60 * 24)).toInt()
    return when (days) {
        0 -> "".letsDecode()
        1 -> "".letsDecode()
        2 -> "".letsDecode()
        else -> this.toDisplayDate()
    }
}

// Strings are stored XOR-encoded with a fixed key.
fun String.letsDecode(): String {
    val sb = StringBuilder()
    var i = 0
    while (i < length) {
        // XOR is its own inverse, so applying the same key twice restores the input.
        val code = this[i].code xor 0x58FA
        sb.append(code.toChar())
        i++
    }
    return sb.toString()
}
