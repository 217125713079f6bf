/*
 * Gson-mapped ad space: each property reads the JSON key in its @SerializedName, so the slot list
 * comes from "rid" and the timeouts from "ad_request_setting".
 */
package app.ads3

import ad.config2.BiddingTimeouts
import app.ads.model.AdSlotConfig
import com.google.gson.annotations.SerializedName

data class AdSpace(
    @SerializedName("space_id")
    var spaceID: String,
    @SerializedName("space_name")
    var spaceName: String,
    @SerializedName("ad_type")
    var adType: String,
    @SerializedName("rid")
    var slot: List<AdSlotConfig>,
    @SerializedName("ad_request_setting")
    var setting: BiddingTimeouts
)
