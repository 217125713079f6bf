/*
 * Carries an ad click attribution record that Gson builds from snake_case JSON keys into eight
 * String fields. Gson sets fields by reflection, so a missing key can leave a declared non-null
 * property null at runtime. toString joins seven fields with separators drawn from the companion
 * key table.
 */
package app.tracking3

import com.google.gson.annotations.SerializedName

/**
 * 广告点击归因信息，字段由 Gson 按 JSON 键名映射
 */
data class ClickTrackingInfo(

    /** 账户 ID */
    @SerializedName("account_id")
    val accountId: String,

    /** 渠道号 */
    @SerializedName("channel_id")
    val channelId: String,

    /** 渠道号名称 */
    @SerializedName("channel_name")
    val channelName: String,

    /** 营销目标 ID */
    @SerializedName("turl_campaign_id")
    val turlCampaignId: String,

    /** 广告创意 ID */
    @SerializedName("adcreative_id")
    val adCreativeId: String,

    /** 推广组 ID */
    @SerializedName("adgroup_id")
    val adGroupId: String,

    /** 广告计划 ID */
    @SerializedName("adplan_id")
    val adPlanId: String,

    /** 点击 ID */
    @SerializedName("click_id")
    val clickId: String
) {

    override fun toString(): String {
        return decode("") + accountId + decode("") +
                channelId + decode("") +
                channelName + decode("") +
                turlCampaignId + decode("") +
                adCreativeId + decode("") +
                adGroupId + decode("") +
                adPlanId + (xorKeys[0].toInt() xor 0x3661310D).toChar()
    }

    companion object {
        private val xorKeys = LongArray(9)

        /**
         * Companion properties initialize in declaration order, so xorKeys exists before this
         * block writes all nine entries.
         */
        private val seed = run {
            xorKeys[0] = 912339236L
            xorKeys[1] = 1711529775L
            xorKeys[2] = 1041857312L
            xorKeys[3] = 2059821787L
            xorKeys[4] = 24627148L
            xorKeys[5] = 1613045053L
            xorKeys[6] = 1904269610L
            xorKeys[7] = 913667207L
            xorKeys[8] = 342394445L

            xorKeys[8].toInt() xor 0x0F3D3F23
        }

        fun decode(encrypted: String): String {
            var state = xorKeys[4].toInt() xor 0x0177E006
            val sb = StringBuilder()

            // Decoding starts at this computed offset; when it is not below the input length, the
            // loop is skipped and nothing is appended.
            var offset = (xorKeys[3].toInt() xor 0x7AC662DB)

            while (offset < encrypted.length) {
                val t = (state shr (xorKeys[3].toInt() xor 0x7AC662DB)) xor
                        (state shr (xorKeys[5].toInt() xor 0x60251D3F)) xor
                        (state shr (xorKeys[6].toInt() xor 0x7180D929)) xor
                        (state shr 5)

                state = ((state shr (xorKeys[2].toInt() xor 0x3E197B21)) or
                        ((t and (xorKeys[2].toInt() xor 0x3E197B21)) shl (xorKeys[7].toInt() xor 0x36757488))).toChar().code

                val encryptedChar = encrypted[offset]
                // The state never depends on the text, so running this output back through decode
                // restores the input.
                val originalChar = (encryptedChar.code xor state).toChar()
                sb.append(originalChar)
                offset++
            }
            return sb.toString()
        }
    }
}
