/*
 * Holds one current-weather reading that Gson fills by JSON key, with every field a nullable
 * String. The companion turns an encoded string back into text by XORing each character with a
 * 16-bit shift-register value. Every shift, tap and start value is built by XORing a table entry
 * with a fixed constant.
 */
package app.weather

import com.google.gson.annotations.SerializedName

data class WeatherNow2(
    @SerializedName("cloud") val cloud: String?,
    @SerializedName("dew") val dew: String?,
    @SerializedName("feelsLike") val feelsLike: String?,
    @SerializedName("humidity") val humidity: String?,
    @SerializedName("icon") val icon: String?,
    @SerializedName("obsTime") val obsTime: String?,
    @SerializedName("precip") val precip: String?,
    @SerializedName("pressure") val pressure: String?,
    @SerializedName("temp") val temp: String?,
    @SerializedName("text") val text: String?,
    @SerializedName("vis") val vis: String?,
    @SerializedName("wind360") val wind360: String?,
    @SerializedName("windDir") val windDir: String?,
    @SerializedName("windScale") val windScale: String?,
    @SerializedName("windSpeed") val windSpeed: String?
) {
    companion object {
        /**
         * Entries are never used raw; each use XORs one with a literal to produce a small integer.
         */
        private val keys = longArrayOf(
            0x9d97bdeL, 0x30df8c3L, 0x161bf1ebL, 0x27b7d1ebL,
            0x2f52d0dbL, 0x279954b5L, 0x3c58d5b5L, 0x1cbdb034L,
            0x33fd9be1L, 0x55de5891L, 0x7b7bac90L, 0x23beff00L,
            0x395de66dL, 0x5d7a9185L, 0x1564dc82L, 0x401dc29bL,
            0xe6208daL, 0x2d8faf48L, 0x28755a1bL, 0x75cdfda1L,
            0x77ec086eL, 0x74e1b182L
        )
        private val state = keys[17].toInt() xor 0x498a9a4c
        val mask = keys[18].toInt() xor 0x28755a13

        // XORs each character with the next value of a 16-bit shift-register keystream.
        fun decode(text: String): String {
            // The register restarts from the same seed on every call, so equal inputs always
            // decode to equal outputs.
            var lfsr = keys[19].toInt() xor 0x75cd9303
            val builder = StringBuilder()

            for (index in (keys[1].toInt() xor 0x30df8c3) until text.length) {
                // The feedback bit combines four taps of the current register.
                val bit = (lfsr shr (keys[1].toInt() xor 0x30df8c3)) xor
                    (lfsr shr (keys[7].toInt() xor 0x1cbdb036)) xor
                    (lfsr shr (keys[20].toInt() xor 0x77ec086d)) xor
                    (lfsr shr 5)

                // Masking to 0xffff keeps the register within 16 bits after the feedback bit is
                // shifted in high.
                lfsr = (((lfsr shr (keys[5].toInt() xor 0x279954b4)) or
                    (((bit and (keys[5].toInt() xor 0x279954b4)) and 0xffff) shl (keys[21].toInt() xor 0x74e1b18d))) and 0xffff)

                // Kotlin evaluates this left to right, as (code xor lfsr) and 0xffff, so the
                // result fits a Char.
                builder.append((text[index].code xor lfsr and 0xffff).toChar())
            }

            return builder.toString()
        }
    }
}
