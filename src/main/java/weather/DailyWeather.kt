/*
 * Holds one day's forecast record as Gson maps it from JSON, with every value kept as a nullable
 * string under its JSON key name. The class replaces the data-class equals, hashCode and toString
 * with hand-written versions that walk all 27 properties in declaration order. toString builds its
 * separators by passing literals through the companion's decode. decode reads a key table that the
 * companion's init block fills once, so the table is populated before any instance can be printed.
 */
package weather

import com.google.gson.annotations.SerializedName

data class DailyWeather(

	@field:SerializedName("cloud")
	val cloud: String?,

	@field:SerializedName("fxDate")
	val fxDate: String?,

	@field:SerializedName("humidity")
	val humidity: String?,

	@field:SerializedName("iconDay")
	val iconDay: String?,

	@field:SerializedName("iconNight")
	val iconNight: String?,

	@field:SerializedName("moonPhase")
	val moonPhase: String?,

	@field:SerializedName("moonPhaseIcon")
	val moonPhaseIcon: String?,

	@field:SerializedName("moonrise")
	val moonrise: String?,

	@field:SerializedName("moonset")
	val moonset: String?,

	@field:SerializedName("precip")
	val precip: String?,

	@field:SerializedName("pressure")
	val pressure: String?,

	@field:SerializedName("sunrise")
	val sunrise: String?,

	@field:SerializedName("sunset")
	val sunset: String?,

	@field:SerializedName("tempMax")
	val tempMax: String?,

	@field:SerializedName("tempMin")
	val tempMin: String?,

	@field:SerializedName("textDay")
	val textDay: String?,

	@field:SerializedName("textNight")
	val textNight: String?,

	@field:SerializedName("uvIndex")
	val uvIndex: String?,

	@field:SerializedName("vis")
	val vis: String?,

	@field:SerializedName("wind360Day")
	val wind360Day: String?,

	@field:SerializedName("wind360Night")
	val wind360Night: String?,

	@field:SerializedName("windDirDay")
	val windDirDay: String?,

	@field:SerializedName("windDirNight")
	val windDirNight: String?,

	@field:SerializedName("windScaleDay")
	val windScaleDay: String?,

	@field:SerializedName("windScaleNight")
	val windScaleNight: String?,

	@field:SerializedName("windSpeedDay")
	val windSpeedDay: String?,

	@field:SerializedName("windSpeedNight")
	val windSpeedNight: String?
) {
    // Compares property by property in declaration order and returns false at the first mismatch.
    // Kotlin's == on String? is null-safe, so two nulls count as equal. The identity check skips
    // every comparison when both references are the same object.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DailyWeather) return false
        if (cloud != other.cloud) return false
        if (fxDate != other.fxDate) return false
        if (humidity != other.humidity) return false
        if (iconDay != other.iconDay) return false
        if (iconNight != other.iconNight) return false
        if (moonPhase != other.moonPhase) return false
        if (moonPhaseIcon != other.moonPhaseIcon) return false
        if (moonrise != other.moonrise) return false
        if (moonset != other.moonset) return false
        if (precip != other.precip) return false
        if (pressure != other.pressure) return false
        if (sunrise != other.sunrise) return false
        if (sunset != other.sunset) return false
        if (tempMax != other.tempMax) return false
        if (tempMin != other.tempMin) return false
        if (textDay != other.textDay) return false
        if (textNight != other.textNight) return false
        if (uvIndex != other.uvIndex) return false
        if (vis != other.vis) return false
        if (wind360Day != other.wind360Day) return false
        if (wind360Night != other.wind360Night) return false
        if (windDirDay != other.windDirDay) return false
        if (windDirNight != other.windDirNight) return false
        if (windScaleDay != other.windScaleDay) return false
        if (windScaleNight != other.windScaleNight) return false
        if (windSpeedDay != other.windSpeedDay) return false
        if (windSpeedNight != other.windSpeedNight) return false
        return true
    }
    // Folds the same 27 properties that equals compares, using multiplier 31 and counting null as
    // 0, which keeps equal objects hashing equally. Int overflow simply wraps. For example, if
    // cloud hashes to 5 and every later property is null, the result is 5 multiplied by 31
    // twenty-six times, because each later step multiplies by 31 and adds 0.
    override fun hashCode(): Int {
        var result = if (cloud == null) 0 else cloud.hashCode()
        result = result * 31
        result = result + if (fxDate == null) 0 else fxDate.hashCode()
        result = result * 31
        result = result + if (humidity == null) 0 else humidity.hashCode()
        result = result * 31
        result = result + if (iconDay == null) 0 else iconDay.hashCode()
        result = result * 31
        result = result + if (iconNight == null) 0 else iconNight.hashCode()
        result = result * 31
        result = result + if (moonPhase == null) 0 else moonPhase.hashCode()
        result = result * 31
        result = result + if (moonPhaseIcon == null) 0 else moonPhaseIcon.hashCode()
        result = result * 31
        result = result + if (moonrise == null) 0 else moonrise.hashCode()
        result = result * 31
        result = result + if (moonset == null) 0 else moonset.hashCode()
        result = result * 31
        result = result + if (precip == null) 0 else precip.hashCode()
        result = result * 31
        result = result + if (pressure == null) 0 else pressure.hashCode()
        result = result * 31
        result = result + if (sunrise == null) 0 else sunrise.hashCode()
        result = result * 31
        result = result + if (sunset == null) 0 else sunset.hashCode()
        result = result * 31
        result = result + if (tempMax == null) 0 else tempMax.hashCode()
        result = result * 31
        result = result + if (tempMin == null) 0 else tempMin.hashCode()
        result = result * 31
        result = result + if (textDay == null) 0 else textDay.hashCode()
        result = result * 31
        result = result + if (textNight == null) 0 else textNight.hashCode()
        result = result * 31
        result = result + if (uvIndex == null) 0 else uvIndex.hashCode()
        result = result * 31
        result = result + if (vis == null) 0 else vis.hashCode()
        result = result * 31
        result = result + if (wind360Day == null) 0 else wind360Day.hashCode()
        result = result * 31
        result = result + if (wind360Night == null) 0 else wind360Night.hashCode()
        result = result * 31
        result = result + if (windDirDay == null) 0 else windDirDay.hashCode()
        result = result * 31
        result = result + if (windDirNight == null) 0 else windDirNight.hashCode()
        result = result * 31
        result = result + if (windScaleDay == null) 0 else windScaleDay.hashCode()
        result = result * 31
        result = result + if (windScaleNight == null) 0 else windScaleNight.hashCode()
        result = result * 31
        result = result + if (windSpeedDay == null) 0 else windSpeedDay.hashCode()
        result = result * 31
        // The last property is added with no multiply after it, so its hash enters unscaled.
        result = result + if (windSpeedNight == null) 0 else windSpeedNight.hashCode()
        return result
    }
    // Writes every property in declaration order, each preceded by a separator that decode
    // produces from a literal, and closes with ')'. StringBuilder appends a null property as the
    // text null.
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append(decode("")).append(cloud)
            .append(decode("")).append(fxDate)
            .append(decode("")).append(humidity)
            .append(decode("")).append(iconDay)
            .append(decode("")).append(iconNight)
            .append(decode("")).append(moonPhase)
            .append(decode("")).append(moonPhaseIcon)
            .append(decode("")).append(moonrise)
            .append(decode("")).append(moonset)
            .append(decode("")).append(precip)
            .append(decode("")).append(pressure)
            .append(decode(""))
        // This works on the same builder, so splitting the chain here leaves the order unchanged:
        // sunrise directly follows the separator that ended the previous chain.
        sb.append(sunrise).append(decode("")).append(sunset)
            .append(decode("")).append(tempMax)
            .append(decode("")).append(tempMin)
            .append(decode("")).append(textDay)
            .append(decode("")).append(textNight)
            .append(decode("")).append(uvIndex)
            .append(decode("")).append(vis)
            .append(decode("")).append(wind360Day)
            .append(decode("")).append(wind360Night)
            .append(decode("")).append(windDirDay)
            .append(decode("")).append(windDirNight)
        // The final chain adds the last four wind properties and then the closing parenthesis.
        sb.append(decode("")).append(windScaleDay)
            .append(decode("")).append(windScaleNight)
            .append(decode("")).append(windSpeedDay)
            .append(decode("")).append(windSpeedNight).append(')')
        return sb.toString()
    }

    // Companion members compile to statics of DailyWeather and are initialized in declaration
    // order: salt first, then the zero-filled keys array, then the init block that fills it.
    companion object {
        @JvmField
        val salt: Int = 1162035027 xor 0x45433f5b
        /**
         * Holds the 46 constants that decode reads; every entry stays 0 until the init block runs.
         */
        private val keys = LongArray(46)

        // Decodes a string by XOR with the output of a 16-bit LFSR
        @JvmStatic
        fun decode(str: String): String {
            // Each keys entry goes through toInt, which keeps only the low 32 bits, and is XORed
            // with a constant to give a working value. Here that value seeds the shift register.
            // The register is local, so every call starts from the same state and equal inputs
            // give equal outputs.
            var key = keys[43].toInt() xor 0x54df50d5
            val result = StringBuilder()
            // The loop starts at a derived index, not at 0, so characters before that index are
            // dropped and the output is shorter by that many. If the index lies past the end of
            // the input, the loop does not run.
            for (i in (keys[19].toInt() xor 0x1faabf32) until str.length) {
                // k gathers the feedback bit by XORing together the register shifted by four
                // amounts; += on the initial zero acts the same as XOR.
                var k = 0
                k += key shr (keys[19].toInt() xor 0x1faabf32)
                k = k xor (key shr (keys[1].toInt() xor 0x11a72b23))
                k = k xor (key shr (keys[44].toInt() xor 0x5d265eda))
                k = k xor (key shr 5)
                // The register shifts right, and the masked feedback goes into a high bit; one
                // derived value serves as both the shift count and the mask. toChar().code then
                // keeps only the low 16 bits, so the register never grows wider than a char.
                key = ((key shr (keys[0].toInt() xor 0x7fd8e97f)) or
                    ((k and (keys[0].toInt() xor 0x7fd8e97f)) shl (keys[45].toInt() xor 0x1c4cb239))).toChar().code
                // Each output char is the input char XORed with the register after its update, so
                // even the first char uses a stepped state.
                result.append((str[i].code xor key).toChar())
            }
            return result.toString()
        }

        /**
         * Runs once during class initialization. decode reads only indices 0, 1, 19, 43, 44 and
         * 45, so changing any of those entries changes every separator that toString writes.
         */
        init {
            keys[0] = 2144921982L
            keys[1] = 296168225L
            keys[2] = 1162035027L
            keys[3] = 274094851L
            keys[4] = 880840574L
            keys[5] = 1545077738L
            keys[6] = 410322761L
            keys[7] = 1348280090L
            keys[8] = 433704701L
            keys[9] = 1905414609L
            keys[10] = 2130485755L
            keys[11] = 1092483782L
            keys[12] = 357486583L
            keys[13] = 1271278586L
            keys[14] = 1146655570L
            keys[15] = 624269885L
            keys[16] = 2008523038L
            keys[17] = 2053340000L
            keys[18] = 226323342L
            keys[19] = 531283762L
            keys[20] = 783691705L
            keys[21] = 859068834L
            keys[22] = 380416450L
            keys[23] = 161741934L
            keys[24] = 164397338L
            keys[25] = 246966120L
            keys[26] = 2041131742L
            keys[27] = 624588161L
            keys[28] = 1802690990L
            keys[29] = 129530237L
            keys[30] = 595193965L
            keys[31] = 45603164L
            keys[32] = 353124694L
            keys[33] = 2104371480L
            keys[34] = 883067609L
            keys[35] = 608624065L
            keys[36] = 895597980L
            keys[37] = 531684040L
            keys[38] = 650321260L
            keys[39] = 798081457L
            keys[40] = 194040316L
            keys[41] = 479070416L
            keys[42] = 770542026L
            keys[43] = 1423943895L
            keys[44] = 1562795737L
            keys[45] = 474788406L
        }
    }
}
