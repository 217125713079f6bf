/*
 * Formats a weather snapshot's pressure followed by a decoded suffix, replacing null or blank
 * pressure with a decoded fallback. The object is usable directly as a (WeatherNow2) -> String.
 */
package app.text4

import app.chart.model.WeatherNow2

object TitleFormatter : (WeatherNow2) -> String {

    override fun invoke(weather: WeatherNow2): String {
        return format(weather)
    }

    fun format(weather: WeatherNow2): String {
        val builder = StringBuilder()
        var pressure: String = weather.pressure ?: decode("")
        if (pressure.isBlank()) {
            pressure = decode("")
        }
        return builder
            .append(pressure)
            .append(decode(""))
            .toString()
    }

    // Each character is XOR-ed with a fixed key and its index.
    private fun decode(s: String): String {
        val builder = StringBuilder()
        for (index in s.indices) {
            // '%' binds tighter than xor, and index % 0xffff equals index below 65535, so each
            // position gets its own key while results stay within 16 bits.
            builder.append((s[index].code xor 0x47f8 xor index % 0xffff).toChar())
        }
        return builder.toString()
    }

}
