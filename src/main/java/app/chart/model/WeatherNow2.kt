/*
 * Holds one weather reading as nullable strings that Gson fills from the JSON keys named in each
 * @SerializedName, which sits on the backing field. Equality and hashing both cover all fourteen
 * fields, including the private dew and wind360, so two readings match only when every value
 * agrees. toString lists the same fields, separated by pieces produced by decode.
 */
package app.chart.model

import com.google.gson.annotations.SerializedName

class WeatherNow2(
    @field:SerializedName("cloud") val cloud: String?,
    @field:SerializedName("dew") private val dew: String?,
    @field:SerializedName(
        "fxTime"
    ) val fxTime: String?, @field:SerializedName("humidity") val humidity: String?,
    @field:SerializedName(
        "icon"
    ) val icon: String?, @field:SerializedName("pop") val pop: String?,
    @field:SerializedName(
        "precip"
    ) val precip: String?, @field:SerializedName("pressure") val pressure: String?,
    @field:SerializedName(
        "temp"
    ) val temp: String?, @field:SerializedName("text") val text: String?,
    @field:SerializedName(
        "wind360"
    ) private val wind360: String?,
    @field:SerializedName(
        "windDir"
    ) val windDir: String?, @field:SerializedName("windScale") val windScale: String?,
    @field:SerializedName(
        "windSpeed"
    ) val windSpeed: String?
) {

    companion object {

        /**
         * Each char code is XORed with 0x6711 and with its own index modulo 65535. Because XOR
         * undoes itself, running decode on its own output gives back the input. For example, code
         * 0x0041 at index 2 becomes 0x0041 xor 0x6711 xor 2 = 0x6752.
         */
        fun decode(input: String): String {
            val out = StringBuilder()
            for (i in 0 until input.length) {
                // All three operands fit in 16 bits, so the XOR result is always a valid char
                // code.
                out.append((input[i].code xor 0x6711 xor (i % 65535)).toChar())
            }
            return out.toString()
        }
    }


    /**
     * Checks identity, then type, then the fields in declaration order, returning false at the
     * first mismatch. Two null values count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WeatherNow2) return false

        if (cloud != other.cloud) return false
        if (dew != other.dew) return false
        if (fxTime != other.fxTime) return false
        if (humidity != other.humidity) return false
        if (icon != other.icon) return false
        if (pop != other.pop) return false
        if (precip != other.precip) return false
        if (pressure != other.pressure) return false
        if (temp != other.temp) return false
        if (text != other.text) return false
        if (wind360 != other.wind360) return false
        if (windDir != other.windDir) return false
        if (windScale != other.windScale) return false
        if (windSpeed != other.windSpeed) return false

        return true
    }

    /**
     * Starts from cloud and folds in each later field as result * 31 + hash, with null counting as
     * 0; Int overflow simply wraps. It uses exactly the fields that equals compares, so equal
     * readings always hash alike.
     */
    override fun hashCode(): Int {
        var result = cloud?.hashCode() ?: 0
        result = result * 31 + (dew?.hashCode() ?: 0)
        result = result * 31 + (fxTime?.hashCode() ?: 0)
        result = result * 31 + (humidity?.hashCode() ?: 0)
        result = result * 31 + (icon?.hashCode() ?: 0)
        result = result * 31 + (pop?.hashCode() ?: 0)
        result = result * 31 + (precip?.hashCode() ?: 0)
        result = result * 31 + (pressure?.hashCode() ?: 0)
        result = result * 31 + (temp?.hashCode() ?: 0)
        result = result * 31 + (text?.hashCode() ?: 0)
        result = result * 31 + (wind360?.hashCode() ?: 0)
        result = result * 31 + (windDir?.hashCode() ?: 0)
        result = result * 31 + (windScale?.hashCode() ?: 0)
        result = result * 31 + (windSpeed?.hashCode() ?: 0)
        return result
    }


    /**
     * Alternates decode output with each field value. StringBuilder appends a null field as the
     * text null, so a missing value never throws here.
     */
    override fun toString(): String {
        var sb = StringBuilder()
        sb = sb.append(decode(""))
            .append(cloud).append(decode(""))
            .append(dew).append(decode(""))
            .append(fxTime).append(decode(""))
            .append(humidity).append(decode(""))
            .append(icon).append(decode(""))
            .append(pop).append(decode(""))
            .append(precip).append(decode(""))
            .append(pressure).append(decode(""))
            .append(temp).append(decode(""))
            .append(text).append(decode(""))
            .append(wind360).append(decode(""))
        // append returns the same builder, so this reassignment continues the one chain rather
        // than starting a new string.
        sb = sb.append(windDir).append(decode(""))
            .append(windScale).append(decode("")).append(windSpeed)
            .append(')')
        return sb.toString()
    }
}
