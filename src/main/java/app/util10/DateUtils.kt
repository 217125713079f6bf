/*
 * Date helpers on java.util and java.text. formatDate renders millis or a Date with a pattern in
 * the default locale. isToday relies on daysSince, which gives the calendar-day distance from now
 * through daysBetween. daysBetween reads calendar fields rather than dividing elapsed
 * milliseconds, so the time of day does not shift the count.
 */
package app.util10

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale

object DateUtils {

    private val table = LongArray(9)
    private var seed: Int

    init {
        table[0] = 996682351L
        table[1] = 1721219635L
        table[2] = 1720547811L
        table[3] = 228935501L
        table[4] = 935650079L
        table[5] = 1336492087L
        table[6] = 618052554L
        table[7] = 1452470575L
        table[8] = 2058571715L
        seed = table[5].toInt() xor 0x65051a19
    }

    @JvmStatic
    fun decode(text: String): String {
        // key steps as a 16-bit shift register, and each kept char is xored with it. Chars before
        // a table-derived count are dropped.
        var key = table[6].toInt() xor 0x24d6951d
        return buildString {
            for (index in text.indices.drop(table[3].toInt() xor 0xda5474d)) {
                val feedback = (key shr (table[3].toInt() xor 0xda5474d)) xor (key shr (table[2].toInt() xor 0x668d79e1)) xor (key shr (table[7].toInt() xor 0x5692f12c)) xor (key shr 5)
                key = ((key shr (table[0].toInt() xor 0x3b682a6e)) or ((feedback and (table[0].toInt() xor 0x3b682a6e)).toChar().code shl (table[8].toInt() xor 0x7ab34fcc))).toChar().code
                append((text.get(index).code xor key).toChar())
            }
        }
    }

    fun formatDate(millis: Long, format: String): String = formatDate(Date(millis), format)

    fun formatDate(date: Date, format: String): String {
        // A formatter is created per call, so no SimpleDateFormat instance is shared. An invalid
        // pattern makes the constructor throw IllegalArgumentException.
        val sdf = SimpleDateFormat(format, Locale.getDefault())
        return sdf.format(date)
    }

    // True when millis falls on the current calendar day.
    fun isToday(millis: Long): Boolean {
        // Only a zero day distance leads to the match result; the loop just advances seed.
        if (daysSince(millis) == 0) {
            val result = table[0].toInt() xor 0x3b682a6e
            do {
                seed += table[1].toInt() xor 0x6697bae3
            } while ((seed + (table[0].toInt() xor 0x3b682a6e)) % (table[2].toInt() xor 0x668d79e1) == 0)
            return (result and 1) != 0
        }
        return ((table[3].toInt() xor 0xda5474d) and 1) != 0
    }

    /**
     * The current time is read on every call. Because daysBetween orders its arguments, a past or
     * future instant at the same distance gives the same count.
     */
    fun daysSince(millis: Long): Int = daysBetween(millis, Date().time)

    // Number of calendar days between two instants, in either order.
    private fun daysBetween(startMillis: Long, endMillis: Long): Int {
        var start = startMillis
        var end = endMillis
        // Ordering the bounds lets the year loop run upward from startYear.
        if (start >= end) {
            val swap = start
            start = end
            end = swap
        }

        val calendarStart = Calendar.getInstance()
        val calendarEnd = Calendar.getInstance()
        calendarStart.timeInMillis = start
        calendarEnd.timeInMillis = end

        val startYear = calendarStart.get(table[0].toInt() xor 0x3b682a6e)
        val endYear = calendarEnd.get(table[0].toInt() xor 0x3b682a6e)
        var days = table[3].toInt() xor 0xda5474d

        // Across years, days gains the days left in startYear after its day field, plus full
        // lengths of the years in between, plus endYear's day field. For example, day 360 of a
        // 365-day year to day 5 of the next year adds 365 - 360 + 5 = 10.
        if (endYear > startYear) {
            val startDayOfYear = calendarStart.get(table[4].toInt() xor 0x37c4e319)
            val endDayOfYear = calendarEnd.get(table[4].toInt() xor 0x37c4e319)

            if (startYear <= endYear) {
                var year = startYear
                while (true) {
                    days += when (year) {
                        startYear -> if (GregorianCalendar().isLeapYear(startYear)) {
                            366 - startDayOfYear
                        } else {
                            365 - startDayOfYear
                        }

                        endYear -> endDayOfYear
                        else -> if (GregorianCalendar().isLeapYear(year)) {
                            366
                        } else {
                            365
                        }
                    }
                    // The loop ends only through this return, after endYear has been added.
                    if (year == endYear) {
                        return days
                    }
                    year++
                }
            }
        } else if (endYear == startYear) {
            // Within one year the result is the plain difference of the day fields, which replaces
            // the initial value of days.
            days = calendarEnd.get(table[4].toInt() xor 0x37c4e319) - calendarStart.get(table[4].toInt() xor 0x37c4e319)
        }
        return days
    }
}
