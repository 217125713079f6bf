/*
 * Holds one codec's capability record as a plain mutable bean. Gson reads and writes its private
 * fields under the keys given by each @SerializedName, and the setters let code fill the same
 * fields directly. No field has a getter, so outside code sees the values only through toString,
 * which joins the fields in a fixed order between decoded separators. The companion's decode
 * produces the texts used as field defaults and separators. It keeps no state between calls, so
 * the order of calls does not matter.
 */
package app.codec

import com.google.gson.annotations.SerializedName

class CodecCapability {

    companion object {
        private val keys = longArrayOf(709682136, 1262791489, 682328059, 1225447319, 1216859527, 1706916420, 360026839, 1944032335)

        private var seed = keys[0].toInt() xor 0x2dce6712

        @JvmField
        val version = keys[1].toInt() xor 0x4b44ab49

        // XORs each char with a 16-bit LFSR keystream.
        fun decode(s: String): String {
            // The keystream state starts from the same value on every call, so equal inputs always
            // give equal outputs and each character's mask depends only on its position.
            var counter = keys[2].toInt() xor 0x28ab3b9c
            return buildString {
                for (i in (keys[3].toInt() xor 0x490ad797) until s.length) {
                    // raw XORs four right-shifted copies of the current state, the last shifted by
                    // a fixed 5. The state is advanced before the first character is masked.
                    val raw = (counter shr (keys[3].toInt() xor 0x490ad797)) xor (counter shr (keys[4].toInt() xor 0x4887cd85)) xor (counter shr (keys[5].toInt() xor 0x65bd7a47)) xor (counter shr 5)
                    // The new state shifts the old one right and ORs in the masked feedback at a
                    // shifted position. The .toChar().code conversion truncates to 16 bits, which
                    // keeps the state in 0..65535.
                    counter = ((counter shr (keys[6].toInt() xor 0x157592d6)) or (((raw and (keys[6].toInt() xor 0x157592d6)).toChar().code) shl (keys[7].toInt() xor 0x73df9440))).toChar().code
                    // Each output char is the input char XORed with the current 16-bit state, so
                    // there is one output char for each input char from the start index on.
                    append((s[i].code xor counter).toChar())
                }
            }
        }
    }

    @SerializedName("name")
    private var name = decode("")

    @SerializedName("support")
    private var support = decode("")

    @SerializedName("hardware")
    private var hardware = false

    @SerializedName("software")
    private var software = false

    @SerializedName("baseName")
    private var baseName = decode("")

    @SerializedName("alias")
    private var alias = false

    @SerializedName("mediaType")
    private var mediaType = decode("")

    @SerializedName("androidSupport")
    private var androidSupport = false

    /**
     * isNormal, defaultFormatGetFeature and defaultFormatKey have no setter, so only Gson or other
     * reflection can change them from their defaults.
     */
    @SerializedName("isNormal")
    private var isNormal = false

    @SerializedName("maxInstance")
    private var maxInstance = decode("")

    @SerializedName("defaultFormatGetFeature")
    private var defaultFormatGetFeature = decode("")

    @SerializedName("defaultFormatKey")
    private var defaultFormatKey = decode("")

    @SerializedName("byteRange")
    private var byteRange = decode("")

    @SerializedName("samplingRange")
    private var samplingRange = decode("")

    @SerializedName("supportSampling")
    private var supportSampling = decode("")

    @SerializedName("maxInputNum")
    private var maxInputNum = decode("")

    @SerializedName("minInputNum")
    private var minInputNum = decode("")

    /**
     * Setters store the argument as given, with no check of format or range. A null passed from
     * Java fails Kotlin's parameter check.
     */
    fun setName(name: String) {
        this.name = name
    }

    fun setHardware(hardware: Boolean) {
        this.hardware = hardware
    }

    fun setSupport(support: String) {
        this.support = support
    }

    fun setSoftware(software: Boolean) {
        this.software = software
    }

    fun setBaseName(baseName: String) {
        this.baseName = baseName
    }

    fun setAlias(alias: Boolean) {
        this.alias = alias
    }

    fun setMediaType(mediaType: String) {
        this.mediaType = mediaType
    }

    fun setAndroidSupport(androidSupport: Boolean) {
        this.androidSupport = androidSupport
    }

    fun setMaxInstance(maxInstance: String) {
        this.maxInstance = maxInstance
    }

    fun setByteRange(byteRange: String) {
        this.byteRange = byteRange
    }

    fun setSamplingRange(samplingRange: String) {
        this.samplingRange = samplingRange
    }

    fun setSupportSampling(supportSampling: String) {
        this.supportSampling = supportSampling
    }

    fun setMaxInputNum(maxInputNum: String) {
        this.maxInputNum = maxInputNum
    }

    fun setMinInputNum(minInputNum: String) {
        this.minInputNum = minInputNum
    }

    /**
     * Builds one string by alternating decoded separators with field values. The fixed order
     * differs from declaration order: mediaType comes after isNormal. Booleans append as true or
     * false, and every call decodes each separator again.
     */
    override fun toString(): String {
        return StringBuilder()
            .append(decode(""))
            .append(name)
            .append(decode(""))
            .append(support)
            .append(decode(""))
            .append(hardware)
            .append(decode(""))
            .append(software)
            .append(decode(""))
            .append(baseName)
            .append(decode(""))
            .append(alias)
            .append(decode(""))
            .append(androidSupport)
            .append(decode(""))
            .append(isNormal)
            .append(decode(""))
            .append(mediaType)
            .append(decode(""))
            .append(maxInstance)
            .append(decode(""))
            .append(defaultFormatGetFeature)
            .append(decode(""))
            .append(defaultFormatKey)
            .append(decode(""))
            .append(byteRange)
            .append(decode(""))
            .append(samplingRange)
            .append(decode(""))
            .append(supportSampling)
            .append(decode(""))
            .append(maxInputNum)
            .append(decode(""))
            .append(minInputNum)
            .append(decode(""))
            .toString()
    }
}
