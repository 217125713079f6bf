/*
 * Turns a nullable DailyWeather into one display string. A null day gives a decoded default, a
 * night text that is blank or equal to the day text gives just the day text, and otherwise day and
 * night are joined by a single separator character. decode XORs each character with a fixed key
 * and its index modulo a divisor, and state is a counter advanced during formatting without
 * affecting the text.
 */
package app.util4

import weather.DailyWeather

/**
 * Formats a daily weather summary: the day text alone, or the day and night texts joined by a separator.
 */
object NameFormatter {
    private val constants = LongArray(11)
    private var state = (1317187028L xor 0x4de11896L).toInt()

    init {
        constants[0] = 1603767507L
        constants[1] = 1599702771L
        constants[2] = 1153602237L
        constants[3] = 1883198377L
        constants[4] = 938634230L
        constants[5] = 58493961L
        constants[6] = 1223429812L
        constants[7] = 1963057402L
        constants[8] = 1746870120L
        constants[9] = 11901850L
        constants[10] = 1317187028L
    }

    fun decode(
        s: String
    ): String {
        val sb = StringBuilder()
        for (i in (constants[0] xor 0x5f978cd3L).toInt() until s.length) {
            sb.append(
                (s[i].code xor (constants[8] xor 0x681f04d9L).toInt() xor
                    i % (constants[9] xor 0xb56465L).toInt()).toChar()
            )
        }
        return sb.toString()
    }

    /**
     * Null textDay or textNight is replaced by a decoded default before comparing. Example: day
     * "Sunny" and night "Rain" give "Sunny", the separator, then "Rain"; day and night both
     * "Sunny" give "Sunny".
     */
    fun format(day: DailyWeather?): String {
        if (day == null) return decode("")
        val d = day.textDay ?: decode("")
        val n = day.textNight ?: decode("")
        return if (d == n || n.isBlank()) {
            val text = d.ifBlank {
                val fallback = decode("")
                // Only scrambles internal state; the result is unaffected
                do {
                    state += (constants[1] xor 0x5f5986cfL).toInt()
                } while ((state + (constants[2] xor 0x44c292bcL).toInt()) % (constants[3] xor 0x703f53abL).toInt() == 0)
                fallback
            }
            // Runs on every same-or-blank path and only advances state.
            do {
                state += (constants[4] xor 0x37f26bb8L).toInt()
                val offset = (constants[6] xor 0x48ec0e82L).toInt() + state
            } while ((constants[5] xor 0x37c8c0eL).toInt() * (offset * offset) -
                (constants[2] xor 0x44c292bcL).toInt() - state == 0
            )
            text
        } else {
            d + (constants[7] xor 0x75016f96L).toInt().toChar() + n
        }
    }
}
