/*
 * Gson-mapped ad slot description. The request setting and the waterfall config are parsed as
 * nested objects, while the ad type and the group id are plain strings. The string defaults come
 * from the companion's decrypt, so the key table is set up before any instance is built.
 */
package app.ad.model

import ad.config.AdConfig
import app.ads2.AdWaterfallConfig
import com.google.gson.annotations.SerializedName
import kotlin.jvm.Transient

class AdSlotInfo {
    @SerializedName("ad_request_setting")
    var ctl: AdConfig? = null

    @SerializedName("rid")
    var ritSegment: AdWaterfallConfig? = null

    @SerializedName("ad_type")
    var childType: String = decrypt("")

    @SerializedName("group_id")
    var ritCrownId: String = decrypt("")
        /**
         * Code outside this class cannot assign it, but Gson still fills it through field
         * reflection when parsing.
         */
        private set

    /**
     * Gson skips transient fields by default, so this value is never read from or written to JSON.
     */
    @Transient
    private var extraTag: String = decrypt("")

    companion object {
        private val keys = LongArray(7).also { k ->
            k[0] = 2009631040L
            k[1] = 215059548L
            k[2] = 762467296L
            k[3] = 1718838329L
            k[4] = 1243607127L
            k[5] = 685843260L
            k[6] = 83889357L
        }
        private var keySeed = keys[6].toInt() xor 0x4bfe2c9d

        // XOR-decodes an obfuscated string with a key stream from a 16-bit LFSR
        fun decrypt(s: String): String {
            val sb = StringBuilder()
            var kc = (keys[0].toInt() xor 0x77c83ae9)
            var index = (keys[1].toInt() xor 0xcd18c5c)
            while (index < s.length) {
                // kc is shift-register state carried from one character to the next. Each
                // character's key therefore depends on every earlier step, and the same output
                // only comes from the same start index.
                val feedback = (kc shr (keys[1].toInt() xor 0xcd18c5c)) xor
                    (kc shr (keys[2].toInt() xor 0x2d7253e2)) xor
                    (kc shr (keys[3].toInt() xor 0x6673643a)) xor
                    (kc shr 5)
                val mask = keys[4].toInt() xor 0x4a1ff056
                kc = ((kc shr mask) or ((feedback and mask).toChar().code shl (keys[5].toInt() xor 0x28e12333))).toChar().code
                sb.append((s[index].code xor kc).toChar())
                index++
            }
            return sb.toString()
        }
    }
}
