/*
 * Formats wind direction, a space, wind scale and a fixed suffix character from a weather
 * snapshot. Each field falls back to the decode result on its own when it is null or blank, and
 * the object can be passed as a (WeatherNow2) -> String.
 */
package app.text4

import app.chart.model.WeatherNow2

object LevelFormatter : (WeatherNow2) -> String {

    override fun invoke(weather: WeatherNow2): String {
        return format(weather)
    }

    fun format(weather: WeatherNow2): String {
        val builder = StringBuilder()
        var windDir: String = weather.windDir ?: decode("")
        if (windDir.isBlank()) {
            windDir = decode("")
        }
        builder
            .append(windDir)
            .append(' ')
        // Wind scale is checked independently of direction, so a missing direction still leaves
        // the scale in place.
        var windScale: String = weather.windScale ?: decode("")
        if (windScale.isBlank()) {
            windScale = decode("")
        }
        return builder
            .append(windScale)
            .append('\u7ea7')
            .toString()
    }

    // Each character is XOR-ed with a 16-bit LFSR keystream.
    private fun decode(s: String): String {
        // The seed differs from DescriptionFormatter.decode, so the first character of a string
        // encoded for one decodes differently with the other.
        var state = 0x4209
        val builder = StringBuilder()
        for (index in s.indices) {
            // Only the low bit of feedback is used: it is the parity of state bits 0, 2, 3 and 5.
            val feedback = state xor (state shr 2) xor (state shr 3) xor (state shr 5)
            state = ((state shr 1) or ((feedback and 1) shl 15)) and 0xffff
            builder.append((s[index].code xor state).toChar())
        }
        return builder.toString()
    }

}
