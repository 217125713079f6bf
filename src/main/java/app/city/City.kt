package app.city

import com.google.gson.annotations.SerializedName

open class City(
    @SerializedName("name") val name: String,
    @SerializedName("country") private val country: String,
    @SerializedName("fxLink") private val fxLink: String?,
    @SerializedName("lat") val lat: String?,
    @SerializedName("lon") val lon: String?,
    val region: String?,
    val zone: String?
) {
    companion object {
        const val X_VERSION = 8

        // XORs each char with the next state of a 16-bit LFSR
        @JvmStatic
        fun decode(raw: String): String {
            val key = 0x0232
            var state = key
            val output = StringBuilder()

            for (i in raw.indices) {
                val mix = state xor (state shr 2) xor (state shr 3) xor (state shr 5)
                val bits = (state shr 1) or ((mix and 1) shl 15)
                state = bits and 0xFFFF
                output.append((raw[i].code xor state).toChar())
            }

            return output.toString()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is City) {
            return false
        }
        return when {
            name != other.name -> false
            country != other.country -> false
            fxLink != other.fxLink -> false
            lat != other.lat -> false
            lon != other.lon -> false
            region != other.region -> false
            zone != other.zone -> false
            else -> true
        }
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + country.hashCode()
        result = 31 * result + (fxLink?.hashCode() ?: 0)
        result = 31 * result + (lat?.hashCode() ?: 0)
        result = 31 * result + (lon?.hashCode() ?: 0)
        result = 31 * result + (region?.hashCode() ?: 0)
        result = 31 * result + (zone?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return decode("") + name +
            decode("") + country +
            decode("") + fxLink +
            decode("") + lat + decode("") + lon +
            decode("") + region + decode("") +
            zone + ')'
    }
}
