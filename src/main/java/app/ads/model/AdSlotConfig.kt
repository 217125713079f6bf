/*
 * Holds one ad slot's settings, filled by Gson from JSON keys such as rid_id and cpm through the
 * @SerializedName annotations. The setters are private, so other code only reads the fields.
 * Equality and hashing cover all five string fields, and toString joins them with text from the
 * companion's decode.
 */
package app.ads.model

import com.google.gson.annotations.SerializedName

class AdSlotConfig {
                override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is AdSlotConfig) return false
        // Reading a field that has not been set throws UninitializedPropertyAccessException, here
        // and in hashCode and toString.
        return if (ritID != o.ritID) false
        else if (ritType != o.ritType) false
        else if (ritIDEcpm != o.ritIDEcpm) false
        else if (render != o.render) false
        else if (platform != o.platform) false
        else true
    }

        override fun hashCode(): Int {
        // Uses the same five fields as equals, in the same order, so equal objects get equal
        // hashes.
        var result = ritID.hashCode()
        result = 31 * result + ritType.hashCode()
        result = 31 * result + ritIDEcpm.hashCode()
        result = 31 * result + render.hashCode()
        result = 31 * result + platform.hashCode()
        return result
    }

        override fun toString(): String {
        return decode("") + ritID +
                decode("") + ritType +
                decode("") + ritIDEcpm +
                decode("") + render +
                decode("") + platform +
                ')'
    }

    @SerializedName("platform_name")
    lateinit var platform: String
        private set

    @SerializedName("render_type")
    lateinit var render: String
        private set

    @SerializedName("rid_id")
    lateinit var ritID: String
        private set

    @SerializedName("rid_type")
    lateinit var ritType: String
        private set

    @SerializedName("cpm")
    lateinit var ritIDEcpm: String
        private set

    companion object {
        // Decodes an encoded string literal
        @JvmStatic
        fun decode(s: String): String {
            val builder = StringBuilder()
            for (i in s.indices) {
                // Each char is XORed with a fixed key and with its index modulo 65535; XOR undoes
                // itself, so running the output through again gives back the input.
                builder.append((s[i].code xor 0xcc98 xor (i % 65535)).toChar())
            }
            return builder.toString()
        }
    }
}
